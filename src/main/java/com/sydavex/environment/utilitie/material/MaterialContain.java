/*
 * Tests whether a Bukkit Material belongs to a farmland, water or lava group. Each group is built
 * once per instance from a legacy and a current constant name, so lookups work with either naming.
 */
package com.sydavex.environment.utilitie.material;

import com.sydavex.environment.ProtectEnvironment;

import java.util.Set;

import org.bukkit.Material;

public class MaterialContain {

    /**
     * ProtectEnvironment
     */
    private ProtectEnvironment plugin;
    private MaterialEnum material = new MaterialEnum();

    public MaterialContain(ProtectEnvironment instance){
        this.plugin = instance;

    }

    private ProtectEnvironment getPlugin(){
        return this.plugin;
    }

    /**
     * Material groups, matched by legacy and current names
     */
    private Set<Material> FARMLAND = material.getAllMatching(Material.class, "SOIL", "FARMLAND");
    private Set<Material> WATER_TYPES = material.getAllMatching(Material.class, "WATER", "STATIONARY_WATER");
    private Set<Material> LAVA_TYPES = material.getAllMatching(Material.class, "LAVA", "STATIONARY_LAVA");

    public boolean isFarmland(Material material){
        return FARMLAND.contains(material);
    }

    public boolean isWaterFlow(Material material){
        return WATER_TYPES.contains(material);
    }

    public boolean isLavaFlow(Material material){
        return LAVA_TYPES.contains(material);
    }


}

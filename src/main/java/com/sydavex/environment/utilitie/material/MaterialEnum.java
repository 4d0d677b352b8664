/*
 * Resolves enum constants by name through reflection, so callers can pass several candidate names
 * and get whichever ones the running enum declares. valueOf stops at the first declared constant,
 * getAllMatching collects every one, and the three typed getters delegate to valueOf.
 */
package com.sydavex.environment.utilitie.material;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.EntityType;

public class MaterialEnum {

    /**
     * Returns the first enum constant matching one of the names, or null
     */
    public <T extends Enum> T valueOf(Class<T> enumType, String... potentialEnumNames){
        for(String name : potentialEnumNames){
            try {
                Field f = enumType.getDeclaredField(name);
                // getDeclaredField also finds ordinary static fields, so those are skipped. A
                // missing name throws NoSuchFieldException, which is ignored so the next candidate
                // is tried.
                if(!f.isEnumConstant()) continue;
                @SuppressWarnings("unchecked")
                T val = (T) f.get(null);
                return val;
            } catch (NoSuchFieldException | IllegalAccessException e) {

            }
        }
        return null;
    }

    public <T extends Enum> Set<T> getAllMatching(Class<T> enumType, String... names){
        Set<T> output = new HashSet<T>();
        for(String name : names){
            try {
                Field f = enumType.getDeclaredField(name);
                if(!f.isEnumConstant()) continue;
                @SuppressWarnings("unchecked")
                T val = (T) f.get(null);
                // Repeated names collapse into one set entry.
                output.add(val);
            } catch (NoSuchFieldException | IllegalAccessException e) {

            }
        }
        return output;
    }

    public Material getMaterial(String... potentialEnumNames){
        return valueOf(Material.class, potentialEnumNames);
    }

    public Statistic getStatistic(String... potentialEnumNames){
        return valueOf(Statistic.class, potentialEnumNames);
    }
    public EntityType getEntityType(String... potentialEnumNames){
        return valueOf(EntityType.class, potentialEnumNames);
    }
}

/*
 * Wraps the plugin's config.yml by copying the bundled default into the data folder only when no
 * file exists there, then loading it into memory. All getters read the in-memory copy, and the
 * string getters pass values through the plugin's format method. reloadConfig re-reads the file
 * from disk, and saveConfig writes the in-memory copy back.
 */
package com.sydavex.environment.file;

import com.google.common.collect.Lists;
import com.sydavex.environment.ProtectEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileConfig {

    private ProtectEnvironment plugin;
    private File configFile;
    private FileConfiguration config;

    private ProtectEnvironment getPlugin() {
        return plugin;
    }

    public FileConfig(ProtectEnvironment plugin) {

        this.plugin = plugin;
        this.configFile = new File(getPlugin().getDataFolder(), "config.yml");

        if(!configFile.exists()) {
            // Replace is true, but this runs only when the file is absent, so an existing edited
            // file is kept.
            getPlugin().saveResource("config.yml", true);
        }

        this.config = YamlConfiguration.loadConfiguration(configFile);

    }

    public void reloadConfig() {
        // Swaps in a freshly loaded object, so any unsaved changes made through getConfig are
        // lost.
        this.config = YamlConfiguration.loadConfiguration(this.configFile);
    }

    public void saveConfig() {
        try {
            this.config.save(this.configFile);
        } catch (IOException exception) {
            // The failure is printed and swallowed, so callers get no signal that the save failed.
            System.out.print(exception);
        }
    }

    public FileConfiguration getConfig() {
        return this.config;
    }

    public File getFile() {
        return this.configFile;
    }

    public boolean getBoolean(String path) {
        return this.config.getBoolean(path);
    }

    public String getString(String path) {
        // Formatting goes through the static plugin instance rather than the stored plugin field.
        return ProtectEnvironment.getInstance().format(this.config.getString(path));
    }

    public List<String> getStringList(String path) {

        List<String> formatted = Lists.newArrayList();

        // A missing path yields an empty list from Bukkit, so the result is then empty.
        for(String line : this.config.getStringList(path)) {
            formatted.add(ProtectEnvironment.getInstance().format(line));
        }

        return formatted;

    }

    public int getInt(String path) {
        return this.config.getInt(path);
    }

}

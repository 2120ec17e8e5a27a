/*
 * Holds the mod configuration in the static CONFIG field. reload replaces it from a JSON file, or
 * creates an empty file, and then writes CONFIG back out. Gson reads and writes only fields marked
 * with Expose, in pretty-printed form.
 */
package com.teldalin.pokehaancraftadditions.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigLoader {

    public static PokehaanCraftAdditionsConfig CONFIG = new PokehaanCraftAdditionsConfig();
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
    private static final Path FILE = Paths.get("config/pokehaancraftadd/config.json");

    public static void reload() {
        // Clearing the old object matters when no file exists. In that case CONFIG is kept, and
        // its blacklist is emptied.
        CONFIG.clear();
        try {
            if (Files.exists(FILE)) {
                try (BufferedReader reader = Files.newBufferedReader(FILE)) {
                    PokehaanCraftAdditionsConfig loaded = GSON.fromJson(reader, PokehaanCraftAdditionsConfig.class);
                    // Gson returns null for an empty file, such as one just created, so defaults
                    // are used.
                    CONFIG = loaded != null ? loaded : new PokehaanCraftAdditionsConfig();
                }
            } else {
                Files.createDirectories(FILE.getParent());

                Files.createFile(FILE);
            }

            // The write happens on every reload, so values missing from the file are written back
            // with their defaults. On IOException the trace is printed and CONFIG keeps whatever
            // was assigned before the failure.
            try (BufferedWriter writer = Files.newBufferedWriter(FILE)) {
                GSON.toJson(CONFIG, writer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

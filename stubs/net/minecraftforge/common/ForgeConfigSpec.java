// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.*;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private Config values;

    static {
        Config.setInsertionOrderPreserved(true);
    }

    // Reads the file, puts back the default of each value missing or out of range, writes it back with the comments.
    public void load(java.nio.file.Path file) throws java.io.IOException {
        java.nio.file.Files.createDirectories(file.toAbsolutePath().getParent());
        try (CommentedFileConfig config = CommentedFileConfig.of(file, com.electronwill.nightconfig.toml.TomlFormat.instance())) {
            config.load();
            spec.correct(config);
            comments.forEach(config::setComment);
            config.save();
            values = config;
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String[] comment;

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String... lines) { comment = lines; return this; }
        public IntValue defineInRange(String key, int defaultValue, int min, int max) { return new IntValue(spec, define(key, defaultValue, min, max)); }
        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) { return new DoubleValue(spec, define(key, defaultValue, min, max)); }
        private <V extends Comparable<? super V>> List<String> define(String key, V defaultValue, V min, V max) {
            List<String> keyPath = new ArrayList<>(path);
            keyPath.add(key);
            spec.spec.defineInRange(keyPath, defaultValue, min, max);
            // The comment carries over to every later key, whereas Forge's builder clears it after
            // each defined value.
            spec.comments.put(keyPath, String.join("\n", comment));
            return keyPath;
        }
        public ForgeConfigSpec build() { return spec; }
    }

    public record IntValue(ForgeConfigSpec spec, List<String> path) {
        /**
         * This is read fresh on each call, with no cache and no not-loaded check, unlike Forge's
         * config values.
         */
        public Integer get() { return spec.values.get(path); }
    }

    public record DoubleValue(ForgeConfigSpec spec, List<String> path) {
        public Double get() { return spec.values.get(path); }
    }
}

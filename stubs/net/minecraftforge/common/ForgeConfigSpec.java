// Stand-in for the host's net.minecraftforge.common.ForgeConfigSpec: plain, only what the mod uses.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

/**
 * A config layout built by {@link Builder}: values with defaults, ranges and comments, under sections.
 * {@link #setConfig} binds it to a night-config file: missing or invalid values get their defaults,
 * comments are written and the file is saved; each value's get() then reads the file's value.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /**
     * On every bind, this code fills in values, writes comments and saves the file. Forge's
     * ForgeConfigSpec corrects and saves only when isCorrect reports a problem.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        for (ConfigValue<?> v : values) {
            Object raw = config.get(v.path);
            // Missing or invalid values get their defaults, but entries the spec does not define
            // stay in the file, unlike Forge, whose correction removes them.
            if (!v.valid.test(raw)) config.set(v.path, v.defaultValue);
        }
        for (Map.Entry<List<String>, String> c : comments.entrySet()) config.setComment(c.getKey(), c.getValue());
        if (config instanceof FileConfig) ((FileConfig) config).save();
    }

    /** Host side: whether every value in the bound config is present and valid. */
    public boolean isCorrect(CommentedConfig cfg) {
        // Keys in cfg that no value defines do not make it incorrect here, whereas Forge's check
        // also fails when the config's entries differ from the spec's.
        for (ConfigValue<?> v : values) if (!v.valid.test(cfg.get(v.path))) return false;
        return true;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> current = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder comment(String... lines) { return comment(String.join("\n", lines)); }

        public Builder push(String path) {
            current.addAll(Arrays.asList(path.split("\\.")));
            takeComment(current, null);
            return this;
        }

        public Builder pop() { return pop(1); }

        public Builder pop(int count) {
            if (count > current.size()) throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + current);
            for (int i = 0; i < count; i++) current.remove(current.size() - 1);
            return this;
        }

        private List<String> pathOf(String name) {
            List<String> p = new ArrayList<>(current);
            p.addAll(Arrays.asList(name.split("\\.")));
            return p;
        }

        private void takeComment(List<String> path, String extra) {
            String c = comment == null ? extra : extra == null ? comment : comment + "\n" + extra;
            if (c != null) comments.put(new ArrayList<>(path), c);
            comment = null;
        }

        private <V extends ConfigValue<?>> V add(V v, String extra) {
            takeComment(v.path, extra);
            values.add(v);
            return v;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(pathOf(path), defaultValue), null);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            Class<?> type = defaultValue.getClass();
            return add(new ConfigValue<T>(pathOf(path), defaultValue, o -> type.isInstance(o)), null);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(pathOf(path), defaultValue, inRange(min, max)), "Range: " + min + " ~ " + max);
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return add(new LongValue(pathOf(path), defaultValue, inRange(min, max)), "Range: " + min + " ~ " + max);
        }

        private static Predicate<Object> inRange(long min, long max) {
            return o -> (o instanceof Integer || o instanceof Long) && ((Number) o).longValue() >= min && ((Number) o).longValue() <= max;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values), new LinkedHashMap<>(comments));
            for (ConfigValue<?> v : values) v.spec = spec;
            return spec;
        }
    }

    /** A value at a path; get() reads the bound config's value. */
    public static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final Predicate<Object> valid;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> valid) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
            this.valid = o -> o != null && valid.test(o);
        }

        public List<String> getPath() { return path; }

        Object raw() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            Object o = spec.config.get(path);
            return valid.test(o) ? o : defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() { return (T) raw(); }

        /** Writes the value into the bound config (saved when the file autosaves). */
        public void set(T value) {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot set config value before config is loaded");
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue, o -> o instanceof Boolean); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, Predicate<Object> valid) { super(path, defaultValue, valid); }

        @Override
        public Integer get() { return ((Number) raw()).intValue(); }
    }

    public static class LongValue extends ConfigValue<Long> {
        LongValue(List<String> path, long defaultValue, Predicate<Object> valid) { super(path, defaultValue, valid); }

        @Override
        public Long get() { return ((Number) raw()).longValue(); }
    }
}

// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public record class_2378<T>(Map<class_5321<T>, T> entries) {
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key)).map(value -> new class_6880.class_6883<>(key, value));
    }
}

// Stand-in for DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public class class_5455 {
    public Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_41265, new class_2378<>(Map.of(
            class_1893.field_9109, new class_1887(), class_1893.field_9111, new class_1887(), class_1893.field_9118, new class_1887())));

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        return (class_2378<T>) registries.get(key);
    }
}

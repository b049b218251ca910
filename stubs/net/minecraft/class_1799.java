// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

/**
 * Value equality; Minecraft's ItemStack uses identity.
 */
public record class_1799(class_1792 item, int count, Map<class_6880<class_1887>, Integer> enchantments) {
    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this(item, count, new LinkedHashMap<>());
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}

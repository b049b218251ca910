// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>(Map.of(class_5134.field_23716, new class_1324(20)));
    public Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float health;

    public class_1309(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public void method_6033(float health) {
        // Minecraft also raises negative health to zero; this stub does not.
        this.health = Math.min(health, (float) attributes.get(class_5134.field_23716).base);
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}

// Stand-in for EntityAttributes.
package net.minecraft;

public interface class_5134 {
    class_6880<class_1320> field_23716 = class_6880.of("max_health", new class_1320());
    class_6880<class_1320> field_23718 = class_6880.of("knockback_resistance", new class_1320());
}

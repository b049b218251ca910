// Stand-in for StatusEffects.
package net.minecraft;

public interface class_1294 {
    class_6880<class_1291> field_5910 = class_6880.of("strength", new class_1291());
    class_6880<class_1291> field_5904 = class_6880.of("speed", new class_1291());
    class_6880<class_1291> field_5920 = class_6880.of("wither", new class_1291());
}

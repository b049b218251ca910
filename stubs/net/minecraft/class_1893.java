// Stand-in for Enchantments.
package net.minecraft;

public interface class_1893 {
    class_5321<class_1887> field_9109 = new class_5321<>("vanishing_curse");
    class_5321<class_1887> field_9111 = new class_5321<>("protection");
    class_5321<class_1887> field_9118 = new class_5321<>("sharpness");
}

// Stand-in for Items.
package net.minecraft;

public interface class_1802 {
    class_1792 field_22018 = new class_1792("netherite_block");
    class_1792 field_22020 = new class_1792("netherite_ingot");
    class_1792 field_22021 = new class_1792("netherite_scrap");
    class_1792 field_8791 = new class_1792("wither_skeleton_skull");
    class_1792 field_22022 = new class_1792("netherite_sword");
    class_1792 field_22025 = new class_1792("netherite_axe");
    class_1792 field_22028 = new class_1792("netherite_chestplate");
    class_1792 field_22029 = new class_1792("netherite_leggings");
    class_1792 field_22030 = new class_1792("netherite_boots");
}

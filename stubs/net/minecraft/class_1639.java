// Stand-in for WitherSkeletonEntity.
package net.minecraft;

public class class_1639 extends class_1309 {
    public class_1639(class_1937 world, class_243 pos) {
        super(world, pos);
        attributes.put(class_5134.field_23718, new class_1324(0));
    }
}

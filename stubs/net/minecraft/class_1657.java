// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public String name;

    public class_1657(class_1937 world, class_243 pos, String name) {
        super(world, pos);
        this.name = name;
    }

    public class_2561 method_5477() {
        return new class_2561(name);
    }
}

// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public class_5455 registries = new class_5455();
    public List<class_1297> entities = new ArrayList<>();

    public class_5455 method_30349() {
        return registries;
    }

    /**
     * Always adds; Minecraft returns success.
     */
    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }
}

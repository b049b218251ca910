// Stand-in for Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public class_1937 world;
    public class_243 pos;
    public Set<String> tags = new HashSet<>();

    public class_1297(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Minecraft rejects tags past 1024; there is no cap here.
     */
    public boolean method_5780(String tag) {
        return tags.add(tag);
    }
}

// Stand-in for ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerEntityEvents {
    Event<Load> ENTITY_LOAD = new Event<>(listeners -> (entity, world) -> listeners.forEach(listener -> listener.onLoad(entity, world)));

    interface Load {
        /**
         * Fabric's version takes a ServerWorld.
         */
        void onLoad(class_1297 entity, class_1937 world);
    }
}

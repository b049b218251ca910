// Stand-in for RegistryEntry and RegistryEntry.Reference.
package net.minecraft;

public interface class_6880<T> {
    static <T> class_6880<T> of(String id, T value) {
        return new class_6883<>(new class_5321<>(id), value);
    }

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        @Override
        public String toString() {
            return key.id();
        }
    }
}

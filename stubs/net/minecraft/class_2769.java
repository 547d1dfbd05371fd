// Stand-in for Minecraft's Property, with the value a default state holds.
package net.minecraft;

public class class_2769<T> {
    final T defaultValue;

    public class_2769(T defaultValue) { this.defaultValue = defaultValue; }
}

// Stand-in for Minecraft's mouse.
package net.minecraft;

public class class_312 {
    private final class_310 field_1779;

    public class_312(class_310 client) { field_1779 = client; }

    public void method_1598(long window, double horizontal, double vertical) {
        // Skips Minecraft's scroll sensitivity and accumulation.
        if (field_1779.field_1755 == null && vertical != 0) field_1779.field_1724.method_31548().scroll(vertical);
    }
}

package me.yourname.verticalscroll.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class VerticalscrollClient implements ClientModInitializer {
	
	// Row per hotbar column: 0 is the hotbar itself, 1 to 3 are the main inventory rows from bottom to top
    private static final int[] COLUMN_ROW_TRACKERS = new int[9];
    private static int lastSelectedSlot = 0;

	@Override
	public void onInitializeClient() {
	}
    
    public static int getAndShiftRow(int hotbarSlot, int direction) {
		// Reset all trackers when the selected hotbar slot changes
        if (hotbarSlot != lastSelectedSlot) {
            // A different column starts again at the hotbar. Rows remembered for other columns are
            // dropped.
            for (int i = 0; i < 9; i++) {
				COLUMN_ROW_TRACKERS[i] = 0;
            }
            lastSelectedSlot = hotbarSlot;
        }
		int nextRow = COLUMN_ROW_TRACKERS[hotbarSlot];
		
		class_310 client = class_310.method_1551();
		// Returns the hotbar row without updating the tracker, but only after the slot change has
		// already been recorded.
		if (client.field_1724 == null) return 0;
        
        // With smart fallback, skip rows whose slot in this column is empty
        for (int attempts = 0; attempts < 4; attempts++) {
            // Java's % keeps the sign, so 0 + (-1) gives -1, which wraps to 3. Going up from 3
            // gives 4 % 4 = 0.
            nextRow = (nextRow + direction) % 4;
            if (nextRow < 0) nextRow = 3;
            
            // Row 0 always ends the search, so at most four steps are taken and the result is
            // never an empty main row.
            if (!ModConfig.smartFallback || nextRow == 0) break;
			int containerSlot = (3 - nextRow) * 9 + 9 + hotbarSlot; // row 1 is slots 27-35, row 3 is slots 9-17
            class_1799 checkStack = client.field_1724.method_31548().method_5438(containerSlot);
            if (!checkStack.method_7960()) break;
        }
        
        COLUMN_ROW_TRACKERS[hotbarSlot] = nextRow;
        return nextRow;
    }
}

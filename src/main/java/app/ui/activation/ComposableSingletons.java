/*
 * Seven ContentSlot wrappers, created once at class load around the shared LabelComposables and
 * ScanButtonComposables singletons, so every use refers to the same lambda objects.
 */
package app.ui.activation;

import composable.ContentSlot;

public abstract class ComposableSingletons {
    public static final ContentSlot STOP_SCAN_BUTTON = new ContentSlot(ScanButtonComposables.STOP_SCAN, false, -900409040);
    public static final ContentSlot SCAN_QR_BUTTON = new ContentSlot(ScanButtonComposables.SCAN_QR, false, -1022555726);
    public static final ContentSlot ACTIVATION_KEY_LABEL = new ContentSlot(LabelComposables.ACTIVATION_KEY_LABEL, false, 1412168325);
    public static final ContentSlot KEY_PLACEHOLDER = new ContentSlot(LabelComposables.KEY_PLACEHOLDER, false, -1956044218);
    /**
     * Shows the same text as SERVER_ADDRESS_LABEL, but wraps the three-argument button lambda that
     * takes a row scope instead of the two-argument label lambda.
     */
    public static final ContentSlot SERVER_ADDRESS_BUTTON = new ContentSlot(ScanButtonComposables.SERVER_ADDRESS, false, -691983294);
    public static final ContentSlot SERVER_ADDRESS_LABEL = new ContentSlot(LabelComposables.SERVER_ADDRESS_LABEL, false, 979867730);
    public static final ContentSlot BACK_BUTTON = new ContentSlot(ScanButtonComposables.BACK, false, 2092667213);
}

package app.ui.activation;

public abstract class ComposableSingletons {
    /**
     * Each lambda is wrapped once with a fixed key so recompositions reuse the same instance; the
     * key must stay stable for each entry.
     */
    public static final r0.a_2 STOP_SCAN_BUTTON = new r0.a_2(ScanButtonComposables.STOP_SCAN, false, -900409040);
    public static final r0.a_2 SCAN_QR_BUTTON = new r0.a_2(ScanButtonComposables.SCAN_QR, false, -1022555726);
    public static final r0.a_2 ACTIVATION_KEY_LABEL = new r0.a_2(LabelComposables.ACTIVATION_KEY_LABEL, false, 1412168325);
    public static final r0.a_2 KEY_PLACEHOLDER = new r0.a_2(LabelComposables.KEY_PLACEHOLDER, false, -1956044218);
    public static final r0.a_2 SERVER_ADDRESS_BUTTON = new r0.a_2(ScanButtonComposables.SERVER_ADDRESS, false, -691983294);
    public static final r0.a_2 SERVER_ADDRESS_LABEL = new r0.a_2(LabelComposables.SERVER_ADDRESS_LABEL, false, 979867730);
    public static final r0.a_2 BACK_BUTTON = new r0.a_2(ScanButtonComposables.BACK, false, 2092667213);
}

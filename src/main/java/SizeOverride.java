/**
 * Chat handler that overrides the base handler's size settings one field at a time: an int field
 * set to -1, or a scale set to NaN, makes its getter return the superclass value instead.
 * getFocusedHeight reports focusedHeight while isFocused() is true and unfocusedHeight otherwise,
 * falling back to super.getFocusedHeight() in both cases. The setters only store the new value, so
 * passing -1 or NaN later restores the inherited value; for example, a width of 320 makes getWidth
 * return 320, and setWidth(-1) then makes it return super.getWidth().
 */
final class SizeOverride extends ChatHandlerBase {
    private int width;
    private int focusedHeight;
    private int unfocusedHeight;
    private float scale;
    private int historyLimit;

    SizeOverride(ChatConfig config, int width, int focusedHeight, int unfocusedHeight, float scale, int historyLimit) {
        super(config);
        this.width = width;
        this.focusedHeight = focusedHeight;
        this.unfocusedHeight = unfocusedHeight;
        this.scale = scale;
        this.historyLimit = historyLimit;
    }

    @Override
    public int getWidth() {
        int width = this.width;
        return width == -1 ? super.getWidth() : width;
    }

    @Override
    public int getFocusedHeight() {
        if (isFocused()) {
            int focusedHeight = this.focusedHeight;
            return focusedHeight == -1 ? super.getFocusedHeight() : focusedHeight;
        } else {
            return unfocusedHeight == -1 ? super.getFocusedHeight() : unfocusedHeight;
        }
    }

    @Override
    public float getScale() {
        float scale = this.scale;
        return Float.isNaN(scale) ? super.getScale() : scale;
    }

    @Override
    protected int getHistoryLimit() {
        int historyLimit = this.historyLimit;
        return historyLimit == -1 ? super.getHistoryLimit() : historyLimit;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setFocusedHeight(int focusedHeight) {
        this.focusedHeight = focusedHeight;
    }

    @Override
    public void setUnfocusedHeight(int unfocusedHeight) {
        this.unfocusedHeight = unfocusedHeight;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setHistoryLimit(int historyLimit) {
        this.historyLimit = historyLimit;
    }
}

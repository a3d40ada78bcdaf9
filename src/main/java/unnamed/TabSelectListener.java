package unnamed;

/**
 * Hears the bottom bar's tab selection; gets the selected tab's view id.
 */
public interface TabSelectListener {
    void onTabSelected(int tabId);
}

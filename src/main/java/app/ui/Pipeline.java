/*
 * Gives access to a pipeline's items, children, indexes, title and description, plus listener and
 * view binding; unwrap returns the pipeline itself unless overridden.
 */
package app.ui;

import java.util.List;

import config.ViewConfig;
import preview.PreviewViewport;

public interface Pipeline {
    BoundedOffset getDefaults();
    List getItems(int i);

    int getCount();
    List getChildren(int i);
    int getSize();
    int getIndexOf(int i);
    String getTitle();
    String getDescription();
    void setListener(ImageListener iml);
    void bindView(ViewConfig config, PreviewViewport viewport);
    default Pipeline unwrap() { return this; }
}

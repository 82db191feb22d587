package app.editor;

import app.event.ClipRenderer;

/**
 * The editor screen that hosts the editor panels (EditorBaseFragment): getContent() is the state
 * of its canvas (the DrawView's ClipRenderer).
 */
public interface EditorPage {
    ClipRenderer getContent();
}

package events;

import app.stickers.Section;

/** Posted on the EventBus when a sticker part is tapped in an editor tab; the editor adds it. */
public class SectionSelectedEvent {
    public final Section section;

    public SectionSelectedEvent(Section section) {
        this.section = section;
    }
}

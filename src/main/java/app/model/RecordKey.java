package app.model;

/** A stored model that is keyed by the id of its Room row (null until inserted). */
public interface RecordKey {
    Long getId();
}

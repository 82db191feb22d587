package record;

import java.util.Date;

/** Base of the Room row classes: the id key and the created/updated stamps (epoch ms columns). */
public class CacheRecord {
    public Long id;
    public Date createdAt;
    public Date updatedAt;
}

package app.ui.language;

import app.ui.list.RecyclerItemHolder;

/** The language list, whose row clicks go to its listener. */
public class ListItemHolder extends RecyclerItemHolder {
}

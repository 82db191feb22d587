package com.google.firebase.components;

import java.util.List;

/* Stand-in for Firebase's ComponentRegistrar (not served): lists a library's components. */
public interface ComponentRegistrar {
    List getComponents();
}

// Stand-in for Firebase's ComponentRegistrar: the components a library contributes.
package com.google.firebase.components;

import java.util.List;

import unnamed.ComponentDef;

public interface ComponentRegistrar {
    List<ComponentDef> getComponents();
}

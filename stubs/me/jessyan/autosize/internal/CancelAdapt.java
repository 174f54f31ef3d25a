// Stand-in for AndroidAutoSize's marker interface (me.jessyan.autosize.internal), which no registry serves: an activity that implements it keeps its own sizes.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: one parsed command of SVG path text.
package com.scwang.smartrefresh.layout.internal.pathview;

public class PathParser {
    /** A path command letter and its numeric arguments. */
    public static class PathDataNode {
        public final char type;
        public final float[] params;

        public PathDataNode(char type, float[] params) {
            this.type = type;
            this.params = params;
        }
    }
}

// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat.enums), which no registry serves.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}

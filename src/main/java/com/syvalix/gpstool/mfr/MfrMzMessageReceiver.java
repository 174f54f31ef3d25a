/*
 * Empty subclass; all push receiving behaviour is inherited from the agoo receiver it extends.
 */
package com.syvalix.gpstool.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}

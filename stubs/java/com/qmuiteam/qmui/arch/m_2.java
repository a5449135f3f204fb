// Stand-in for a QMUI arch listener type (arch module not served) that the callers only implement; its name is the
// shrunk one they use, and no member of it is called, so it declares none.
package com.qmuiteam.qmui.arch;

public interface m_2 {
}

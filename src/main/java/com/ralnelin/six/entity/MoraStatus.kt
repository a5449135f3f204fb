/*
 * Maps integer status codes to named states and offers predicates that test a raw Int directly, so
 * callers need not convert first.
 */
package com.ralnelin.six.entity

enum class MoraStatus(val status: Int) {
    START(1),
    TIMEOUT(2),
    STARTER_WIN(3),
    STARTER_LOSE(4),
    PEACE(5);

    companion object {
        fun isStart(status: Int): Boolean {
            return START.status == status;
        }

        fun isTimeOut(status: Int): Boolean {
            return TIMEOUT.status == status;
        }

        fun isStarterWin(status: Int): Boolean {
            // A draw counts as a starter win here, so isStarterWin(5) returns true.
            return STARTER_WIN.status == status || isPeace(status);
        }

        fun isHasResult(status: Int): Boolean {
            // Only codes 3 and 4 count, so a draw (5) or timeout (2) returns false here, unlike in
            // isStarterWin.
            return STARTER_WIN.status == status || STARTER_LOSE.status == status;
        }

        fun isPeace(status: Int): Boolean {
            return PEACE.status == status;
        }

        fun status(status: Int): MoraStatus {
            for (s in values()) {
                if (s.status == status)
                    return s;
            }
            // An unmatched code such as 0 or 9 returns START instead of failing, so it reads the
            // same as a real 1.
            return START
        }
    }
}

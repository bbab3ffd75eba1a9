// Stand-in for a logger, through java.util.logging.
package X3

import java.util.logging.Level
import java.util.logging.Logger

object m {
    private val logger = Logger.getLogger("app.holder")

    /** Logs [message] and [t]; level 5 is a warning. */
    fun i(message: String, level: Int, t: Throwable?) =
        logger.log(if (level == 5) Level.WARNING else Level.INFO, message, t)
}

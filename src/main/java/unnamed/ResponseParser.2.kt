package unnamed

// Library code (a JSON reader's path error) that the minifier merged into this class beside the
// entity mappers; the library's own class does this work, so it stays out of the build.
class ResponseParser_LibraryMembers {
    companion object {
        /**
         * The message reads prefix, value, " at path ", path. Prefix "Bad ", value 3 and path
         * "a.b" give "Bad 3 at path a.b".
         */
        @JvmStatic
        fun throwAtPath(value: Any?, path: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).append(" at path ").append(path).toString()
            throw PathException(message, 6)
        }
    }
}

// `Url` is the renamer's name for OkHttp's okhttp3.HttpUrl in the decompiled Kotlin files; this alias
// lets those files name it as they stand (Java files name okhttp3.HttpUrl).
package unnamed

typealias Url = okhttp3.HttpUrl

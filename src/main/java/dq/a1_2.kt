/*
 * Extension and top-level functions over files, streams, sockets, paths, ciphers, digests and
 * MACs, each forwarding its receiver and arguments in one call to b1 or c1_2. The file-level
 * JvmName makes Java see them as static methods of a class named a1_2.
 */
@file:JvmName("a1_2")

package dq

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.Mac

@Throws(FileNotFoundException::class)
fun File.a(): Sink = b1.b(this)

fun ClassLoader.b(): v_2 = b1.c(this)

/**
 * JvmName keeps the Java-visible name blackhole; this is the one function here that builds its
 * sink directly instead of delegating.
 */
@JvmName("blackhole")
fun blackhole(): Sink = BlackholeSink()

fun Sink.d(): BufferedSink = c1_2.b(this)

fun Source.e(): BufferedSource = c1_2.c(this)

fun Sink.f(cipher: Cipher): CipherSink = b1.d(this, cipher)

fun Source.g(cipher: Cipher): CipherSource = b1.e(this, cipher)

fun Sink.h(digest: MessageDigest): HashingSink = b1.f(this, digest)

fun Sink.i(mac: Mac): HashingSink = b1.g(this, mac)

fun Source.j(digest: MessageDigest): HashingSource = b1.h(this, digest)

fun Source.k(mac: Mac): HashingSource = b1.i(this, mac)

fun AssertionError.l(): Boolean = b1.j(this)

@Throws(IOException::class)
fun v_2.m(path: f1_2): v_2 = b1.k(this, path)

@Throws(FileNotFoundException::class)
@JvmOverloads
fun File.o(append: Boolean = false): Sink = b1.m(this, append)

fun OutputStream.p(): Sink = b1.n(this)

@Throws(IOException::class)
fun Socket.q(): Sink = b1.o(this)

/**
 * The vararg options are spread into the delegate unchanged; a call with none passes an empty
 * array.
 */
@Throws(IOException::class)
fun Path.r(vararg options: OpenOption): Sink = b1.p(this, *options)

@Throws(FileNotFoundException::class)
fun File.t(): Source = b1.r(this)

fun InputStream.u(): Source = b1.s(this)

@Throws(IOException::class)
fun Socket.v(): Source = b1.t(this)

@Throws(IOException::class)
fun Path.w(vararg options: OpenOption): Source = b1.u(this, *options)

/**
 * Hands the receiver and block to c1_2.d and returns its result; the Closeable bound limits
 * receivers to closeable resources.
 */
fun <T : Closeable, R> T.x(block: (T) -> R): R = c1_2.d(this, block)

package dq

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Writes a gzip stream: a 10-byte header at construction, a raw deflate body, then the CRC-32 and
 * input size on close.
 */
class GzipSink(sink: Sink) : Sink {
  private val a = RealBufferedSink(sink)

  @get:JvmName("deflater")
  val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true /* No wrap. */)
  private val c = DeflaterSink(this.a, deflater)
  private val e = CRC32()
  private var d = false

  init {
    // The header is only buffered here and goes out with the first flush or close.
    val buffer = this.a.buffer

    buffer.writeShort(0x1f8b) // [ID1|ID2]
    buffer.writeByte(Deflater.DEFLATED) // CM = Compression Method.

    // FLAGS & XFLG: leave them all zero:
    buffer.writeByte(0) // FLG (FLaGs)
    buffer.writeInt(0) // MTIME (Modification Time): No timestamp.
    buffer.writeByte(0) // XFL (eXternal Flags): No extra compression flags.
    buffer.writeByte(0) // OS (Operating System)
  }

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    if (byteCount == 0L) return

    // The CRC must read the bytes before c.write consumes them from source.
    d(source, byteCount)
    c.write(source, byteCount)
  }

  // Feeds the next byteCount bytes of the buffer into the CRC without consuming them.
  private fun d(buffer: Buffer, byteCount: Long) {
    var remaining = byteCount
    var head = buffer.head!!
    while (remaining > 0L) {
      val segmentLength = minOf(remaining, (head.limit - head.pos).toLong())
      e.update(head.data, head.pos, segmentLength.toInt())
      remaining -= segmentLength
      head = head.next!!
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    c.flush()
  }

  override fun timeout(): Timeout {
    return a.timeout()
  }

  @Throws(IOException::class)
  override fun close() {
    // A second close does nothing.
    if (d) return

    // Each later step still runs after a failure; only the first failure is rethrown.
    var thrown: Throwable? = null
    try {
      c.c()
      // The trailer is written only after c.c() returns.
      e()
    } catch (t: Throwable) {
      thrown = t
    }

    try {
      deflater.end()
    } catch (t: Throwable) {
      if (thrown == null) thrown = t
    }

    try {
      a.close()
    } catch (t: Throwable) {
      if (thrown == null) thrown = t
    }

    d = true
    if (thrown != null) throw thrown
  }

  @Throws(IOException::class)
  private fun e() {
    a.n1(e.value.toInt() /* CRC-32 of uncompressed input data */)
    // toInt keeps the low 32 bits: 5 GiB of input records 1 GiB.
    a.n1(deflater.bytesRead.toInt() /* ISIZE - Input SIZE */)
  }

  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith("deflater"),
    level = DeprecationLevel.ERROR)
  /**
   * The leading '-' keeps this getter out of reach of Java source, and ERROR level blocks Kotlin
   * callers, so only already-compiled callers reach it.
   */
  @get:JvmName("-deprecated_deflater") val `-deprecated_deflater`: Deflater
    get() = deflater
}

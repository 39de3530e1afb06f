/*
 * Gathers unrelated top-level helpers: hit-testing of text layouts through packed Long positions
 * and ranges, Turkish user-facing error messages built from a throwable's cause chain,
 * column-major 3x3 float matrix math used to move a color space to a new white point, and
 * conversion between android.graphics.Matrix and 4x4 arrays. It also holds integer
 * signal-processing code: an entropy encoder for 16-sample pulse blocks and an inverse MDCT driven
 * by the twiddle and bit-reverse tables in an MdctState. Compose helpers emit a subcomposed layout
 * node, wait on pointer events and pack size constraints, and SyncHelper does compare-and-set on a
 * PendingResult's fields under its lock. Apart from the two reflection cache fields and the
 * constants built once when the file's class initializes, the functions keep no shared state,
 * though several write into the arrays they are given.
 */
@file:JvmName("MiscUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Build
import android.util.Log
import android.view.inputmethod.ExtractedText
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.UUID
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.pow
import org.eclipse.paho.client.mqttv3.MqttException

/**
 * Returns a packed text range for the part of the layout under rect, or TextSelection.UNSPECIFIED
 * when the state has no layout result or no layout coordinates yet, for example before the first
 * layout pass.
 */
fun measureRange(
    state: TextLayoutState,
    rect: ContinuationResult,
    granularity: Int,
): Long {
    val fallback = Defaults.FALLBACK
    val layoutResult = state.layoutResult()
    val lines = if (layoutResult != null) layoutResult.value.lines else null
    val coordinates = state.layoutCoordinates()
    if (lines == null || coordinates == null) return TextSelection.UNSPECIFIED
    // screenToLocal(0L) gives the local position of the screen origin, so translating the rect by
    // it moves a rect given in screen space into the layout's own coordinates before the lines are
    // queried.
    val localRect = rect.translate(coordinates.screenToLocal(0L))
    return lines.getRangeForRect(localRect, granularity, fallback)
}

/**
 * Builds one range that starts where the range under startRect starts and ends where the range
 * under endRect ends; if either lookup is unspecified, the whole result is unspecified.
 */
fun measureRangeSpan(
    state: TextLayoutState,
    startRect: ContinuationResult,
    endRect: ContinuationResult,
    granularity: Int,
): Long {
    val start = measureRange(state, startRect, granularity)
    if (TextSelection.isUnspecified(start)) return TextSelection.UNSPECIFIED
    val end = measureRange(state, endRect, granularity)
    if (TextSelection.isUnspecified(end)) return TextSelection.UNSPECIFIED
    // The start comes from the high 32 bits of the first result and the end from the low 32 bits
    // of the second: for first = (5 shl 32) or 9 and second = (20 shl 32) or 24 the result is
    // Metrics.range(5, 24).
    val startOffset = (start shr 32).toInt()
    val endOffset = (end and 0xFFFFFFFFL).toInt()
    return Metrics.range(startOffset, endOffset)
}

/**
 * Maps a throwable to a short Turkish message for the user; a null receiver gets a fixed
 * unknown-error text, and anything not matched below falls back to the class name and message of
 * the innermost cause.
 */
fun Throwable?.describeError(): String? {
    if (this == null) return "bilinmeyen hata"
    // MqttException is checked before walking the cause chain, so its reason code is read from the
    // outer exception.
    if (this is MqttException) {
        // Failed authentication and not-authorized share one rejection message and a client
        // timeout gets the timeout message; any other MQTT reason code falls through to the
        // cause-chain handling.
        val reasonCode = reasonCode
        if (reasonCode == MqttException.REASON_CODE_FAILED_AUTHENTICATION.toInt() ||
            reasonCode == MqttException.REASON_CODE_NOT_AUTHORIZED.toInt()) return "Giriş reddedildi"
        if (reasonCode == MqttException.REASON_CODE_CLIENT_TIMEOUT.toInt()) return "Zaman aşımı"
    }
    // Walk the cause chain down to the innermost throwable
    val iterator = ChainSequence(CauseSource(this, 3), StepCallback(9), 2).iterator()
    // If the sequence yields nothing, ThrowHelpers.noSuchElement is called with the stdlib-style
    // message and null is returned after it.
    if (!iterator.hasNext()) {
        ThrowHelpers.noSuchElement("Sequence is empty.")
        return null
    }
    // Every element is read and only the last is kept, so the deepest throwable in the chain
    // decides the message rather than the wrapper.
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    val cause = last as Throwable
    // Network failures are matched by type on the innermost cause; SSL and certificate errors
    // share one message that asks the user to check the certificate and the device clock.
    if (cause is UnknownHostException) return "Sunucu bulunamadı (ağ yok mu?)"
    if (cause is SocketTimeoutException) return "Zaman aşımı"
    if (cause is ConnectException) return "Sunucuya ulaşılamıyor"
    if (cause is SSLException || cause is CertificateException) {
        return "Güvenli bağlantı başarısız (sertifikayı/saati kontrol et)"
    }
    // Fallback text joins simple name and message with ": ", using "" for a null message, so an
    // IOException without message starts as "IOException: "; trimChars is given ' ' and ':' to
    // strip, and take caps the result at 120 characters.
    val simpleName = cause.javaClass.simpleName
    val message = cause.message
    return StringUtils.take(
        StringUtil.trimChars(StringFormat.join(simpleName, ": ", message ?: ""), ' ', ':'),
        120,
    )
}

var reflectionChecked = false

/**
 * Starts null; with reflectionChecked it forms a process-wide slot for one reflected Method rather
 * than a per-instance one.
 */
var reflectedMethod: Method? = null

/**
 * A single shared marker object, so code can compare against it by identity to tell "no decision
 * yet" apart from any real value, including null.
 */
val NoDecision = Symbol("NO_DECISION")

// The singletons' bodies are LabelOrOkAction's (the ComposableSingletons lambdas).
typealias LambdaBody = LabelOrOkAction

/**
 * Each ComposableLambdaImpl pairs a fixed integer key with a LabelOrOkAction body chosen by its
 * int argument, and every one passes false as the second argument.
 */
val okLabelContent = ComposableLambdaImpl(1242573919, false, LambdaBody(7))

val channelRulesCaptionContent = ComposableLambdaImpl(323110816, false, LambdaBody(10))

val pocMicrophoneCaptionContent = ComposableLambdaImpl(92861675, false, LambdaBody(11))

val teachKeyLabelContent = ComposableLambdaImpl(-1872418426, false, LambdaBody(12))

val removeKeyLabelContent = ComposableLambdaImpl(-1529087349, false, LambdaBody(13))

val pttAreaAutoLabelContent = ComposableLambdaImpl(1715082551, false, LambdaBody(14))

val keyHelpCaptionContent = ComposableLambdaImpl(-1524327903, false, LambdaBody(15))

val teachPttLabelContent = ComposableLambdaImpl(620197271, false, LambdaBody(16))

val clearPttLabelContent = ComposableLambdaImpl(-483738190, false, LambdaBody(17))

/**
 * Case numbers do not follow declaration order: echo reset uses 8 and battery optimization 9,
 * while the declarations above use 7 and 10 through 17.
 */
val echoResetLabelContent = ComposableLambdaImpl(-1668306272, false, LambdaBody(8))

val batteryOptimizationLabelContent = ComposableLambdaImpl(-563302556, false, LambdaBody(9))

// The settings' button contents: "Otomatik seçilsin" (fixed PTT area back to automatic) and
// "Standard" (echo back to its defaults).
@JvmField
val PTT_AREA_BUTTON_CONTENT = pttAreaAutoLabelContent

@JvmField
val ECHO_RESET_BUTTON_CONTENT = echoResetLabelContent

val disabledToggle = ToggleState(false)

val sharedFailures = Failures(18)

/**
 * Only the CloseCode(1000) instance is stored; the also block runs the three other constructions
 * once, while this file's top-level properties are initialized.
 */
val normalClosure = CloseCode(1000).also {
    // The remaining codes are only constructed, not kept.
    CloseCode(1007)
    CloseCode(1008)
    CloseCode(1002)
}

val defaultCallbacks = Saver(PrimaryCallback(7), StepCallback(13))

val defaultHandler = SharedHandler(3)

/**
 * runCatching turns a URISyntaxException into null, and a URI without a host also gives null; in
 * both cases the caller gets the full fallback URL string, not just a host name.
 */
fun parseHostOrDefault(): String {
    val fallback = "wss://broker.example/mqtt"
    val host = kotlin.runCatching { URI("wss://broker.example/mqtt").host }.getOrNull()
    return host ?: fallback
}

fun BiasAnimation.disposeOwner() {
    NodeUtils.ownerOf(this).dispose()
}

/**
 * Inverts a 3x3 matrix stored column-major via the adjugate divided by the determinant; a, b, c
 * are the first row. For diag(2, 4, 8) the determinant is 64 and the result is diag(0.5, 0.25,
 * 0.125). A zero determinant is not checked, so float division then fills the result with
 * infinities or NaN.
 */
fun FloatArray.invertMatrix3x3(): FloatArray {
    val a = this[0];
    val b = this[3];
    val c = this[6]
    val d = this[1];
    val e = this[4];
    val f = this[7]
    val g = this[2];
    val h = this[5];
    val i = this[8]

    // Cofactors of the first row, reused both for the determinant expansion and as the first
    // column of the inverse.
    val cofactor00 = e * i - f * h
    val cofactor01 = f * g - d * i
    val cofactor02 = d * h - e * g

    val det = a * cofactor00 + b * cofactor01 + c * cofactor02

    // The result has this array's size, so entries past the ninth stay zero; an array shorter than
    // 9 throws on the reads above.
    return FloatArray(this.size).apply {
        this[0] = cofactor00 / det
        this[1] = cofactor01 / det
        this[2] = cofactor02 / det

        this[3] = (c * h - b * i) / det
        this[4] = (a * i - c * g) / det
        this[5] = (b * g - a * h) / det

        this[6] = (b * f - c * e) / det
        this[7] = (c * d - a * f) / det
        this[8] = (a * e - b * d) / det
    }
}

/**
 * An offset counts as a word boundary when its character class differs from the one before it; at
 * a line's start or its visible end, lineEndClass is compared instead, because the previous
 * character belongs to another line or does not exist.
 */
fun BreakContext.isWordBoundary(offset: Int): Boolean {
    val lines = this.lines
    val line = lines.getLineForOffset(offset)
    return when (offset) {
        this.lineStart(line), lines.getLineEnd(line, false) -> this.lineEndClass(offset) != this.charClass(offset)
        else -> this.charClass(offset) != this.charClass(offset - 1)
    }
}

/**
 * Returns false for the eight connection-level header names, in any letter case, and true for all
 * others; a null name matches none of them and so returns true.
 */
fun isNotHopByHopHeader(name: String?): Boolean = when {
    name.equals("Connection", ignoreCase = true) -> false
    name.equals("Keep-Alive", ignoreCase = true) -> false
    name.equals("Proxy-Authenticate", ignoreCase = true) -> false
    name.equals("Proxy-Authorization", ignoreCase = true) -> false
    name.equals("TE", ignoreCase = true) -> false
    name.equals("Trailers", ignoreCase = true) -> false
    name.equals("Transfer-Encoding", ignoreCase = true) -> false
    name.equals("Upgrade", ignoreCase = true) -> false
    else -> true
}

/**
 * True only for the seven Unicode punctuation categories; symbols such as '+' (MATH_SYMBOL) or '$'
 * (CURRENCY_SYMBOL) return false.
 */
fun isPunctuationType(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
    Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt() -> true
    else -> false
}

/**
 * isSpaceChar adds space separators such as U+00A0 that Character.isWhitespace rejects, and
 * isWhitespace adds control whitespace such as tab that isSpaceChar rejects.
 */
fun isWhitespaceOrSpace(ch: Char): Boolean = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

/**
 * Character.isWhitespace rejects no-break spaces, so 160 is accepted explicitly; other no-break
 * spaces such as U+2007 and U+202F still return false here.
 */
fun isWhitespaceNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Accepts whitespace and U+00A0 but rejects line separators, paragraph separators and line feed
 * (10).
 */
fun isBreakingSpace(codePoint: Int): Boolean =
    isWhitespaceNbsp(codePoint) &&
        (Character.getType(codePoint) != Character.PARAGRAPH_SEPARATOR.toInt() &&
            Character.getType(codePoint) != Character.LINE_SEPARATOR.toInt() && codePoint != 10)

/**
 * Multiplies two column-major 3x3 matrices as this × other, so identity × M returns M's values; if
 * either array has fewer than 9 entries the all-zero result is returned.
 */
fun FloatArray.multiplyMatrix3x3(other: FloatArray): FloatArray {
    val result = FloatArray(9)
    if (this.size < 9 || other.size < 9) return result
    return result.apply {
        this[0] = this@multiplyMatrix3x3[0] * other[0] + this@multiplyMatrix3x3[3] * other[1] + this@multiplyMatrix3x3[6] * other[2]
        this[1] = this@multiplyMatrix3x3[1] * other[0] + this@multiplyMatrix3x3[4] * other[1] + this@multiplyMatrix3x3[7] * other[2]
        this[2] = this@multiplyMatrix3x3[2] * other[0] + this@multiplyMatrix3x3[5] * other[1] + this@multiplyMatrix3x3[8] * other[2]
        this[3] = this@multiplyMatrix3x3[0] * other[3] + this@multiplyMatrix3x3[3] * other[4] + this@multiplyMatrix3x3[6] * other[5]
        this[4] = this@multiplyMatrix3x3[1] * other[3] + this@multiplyMatrix3x3[4] * other[4] + this@multiplyMatrix3x3[7] * other[5]
        this[5] = this@multiplyMatrix3x3[2] * other[3] + this@multiplyMatrix3x3[5] * other[4] + this@multiplyMatrix3x3[8] * other[5]
        this[6] = this@multiplyMatrix3x3[0] * other[6] + this@multiplyMatrix3x3[3] * other[7] + this@multiplyMatrix3x3[6] * other[8]
        this[7] = this@multiplyMatrix3x3[1] * other[6] + this@multiplyMatrix3x3[4] * other[7] + this@multiplyMatrix3x3[7] * other[8]
        this[8] = this@multiplyMatrix3x3[2] * other[6] + this@multiplyMatrix3x3[5] * other[7] + this@multiplyMatrix3x3[8] * other[8]
    }
}

/**
 * Transforms the vector by this column-major matrix in place and returns the same array, so the
 * caller's vector is overwritten; a matrix shorter than 9 or a vector shorter than 3 comes back
 * unchanged.
 */
fun FloatArray.transformVector3(vector: FloatArray): FloatArray {
    if (this.size < 9 || vector.size < 3) return vector
    // The components are copied first because the writes below overwrite the array that the
    // products read from.
    val x = vector[0]
    val y = vector[1]
    val z = vector[2]
    return vector.apply {
        this[0] = this@transformVector3[0] * x + this@transformVector3[3] * y + this@transformVector3[6] * z
        this[1] = this@transformVector3[1] * x + this@transformVector3[4] * y + this@transformVector3[7] * z
        this[2] = this@transformVector3[2] * x + this@transformVector3[5] * y + this@transformVector3[8] * z
    }
}

/**
 * Root mean square of the entries: [3, 4] gives sqrt(25 / 2) ≈ 3.54; an empty array divides 0 by 0
 * and returns NaN.
 */
fun FloatArray.rootMeanSquare(): Float {
    var sum = 0f
    for (value in this) {
        sum += value * value
    }
    return Math.sqrt((sum / this.size).toDouble()).toFloat()
}

// Loads the 2D part of a 4x4 matrix into this matrix, then restores the caller's array.
fun Matrix.setMatrixTransposed(values: FloatArray) {
    // values must hold at least 16 floats in column-major 4x4 order; entries 0, 4, 12 / 1, 5, 13 /
    // 3, 7, 15 become the three rows that setValues expects, dropping the z row and column.
    val m0 = values[0]
    val m1 = values[1]
    val m2 = values[2]
    val m3 = values[3]
    val m4 = values[4]
    val m5 = values[5]
    val m6 = values[6]
    val m7 = values[7]
    val m8 = values[8]
    val m12 = values[12]
    val m13 = values[13]
    val m15 = values[15]
    values[0] = m0
    values[1] = m4
    values[2] = m12
    values[3] = m1
    values[4] = m5
    values[5] = m13
    values[6] = m3
    values[7] = m7
    values[8] = m15
    setValues(values)
    // The first nine slots were borrowed as scratch for setValues and are written back, so the
    // caller's 4x4 array is unchanged afterwards.
    values[0] = m0
    values[1] = m1
    values[2] = m2
    values[3] = m3
    values[4] = m4
    values[5] = m5
    values[6] = m6
    values[7] = m7
    values[8] = m8
}

// Expands this matrix's nine values into a 4x4 layout in the given array.
fun Matrix.toMatrix4x4(values: FloatArray) {
    // getValues writes the row-major 3x3 into the first nine slots, which are copied out before
    // the array is rewritten as a column-major 4x4 with an identity z row and column; values needs
    // at least 16 entries, and translation m2 ends up in slot 12.
    getValues(values)
    val m0 = values[0]
    val m1 = values[1]
    val m2 = values[2]
    val m3 = values[3]
    val m4 = values[4]
    val m5 = values[5]
    val m6 = values[6]
    val m7 = values[7]
    val m8 = values[8]
    values[0] = m0
    values[1] = m3
    values[2] = 0f
    values[3] = m6
    values[4] = m1
    values[5] = m4
    values[6] = 0f
    values[7] = m7
    values[8] = 0f
    values[9] = 0f
    values[10] = 1f
    values[11] = 0f
    values[12] = m2
    values[13] = m5
    values[14] = 0f
    values[15] = m8
}

/**
 * A UUID with the fixed suffix and the leading "0000" is shortened to its four hex digits at
 * positions 4 to 7, so "0000180f-0000-1000-8000-00805f9b34fb" becomes "180f"; any other UUID comes
 * back as the full lowercase string.
 */
fun UUID.shortUuidString(): String {
    val uuidString = this.toString().lowercase()

    if (uuidString.endsWith("-0000-1000-8000-00805f9b34fb") && uuidString.startsWith("0000")) {
        return uuidString.substring(4, 8)
    }

    return uuidString
}

/**
 * Entropy-codes one frame of quantized pulses in blocks of 16: it finds each block's pulse count,
 * halving blocks whose sums exceed the table limits, picks the rate level with the fewest bits,
 * then writes the level, the per-block counts, the recursive splits of each count, the bits
 * removed by halving and finally the signs. pulses is also padded in place.
 */
fun encodeHuffmanBlock(
    writer: BitWriter,
    signalType: Int,
    quantOffsetType: Int,
    pulses: ByteArray,
    frameLength: Int,
) {
    // Scratch buffer for the partial sums, reused for each level of the sum tree within a block.
    val combined = IntArray(8)
    combined.fill(0, 0, 8)
    // Frames that are not a multiple of 16 must be 120 long; the block count is rounded up from 7
    // to 8, and pulses[120..135] is zeroed, so pulses needs at least frameLength + 16 entries.
    var blocks = frameLength shr 4
    if (blocks * 16 < frameLength) {
        SignalMath.assertTrue(frameLength == 120)
        blocks++
        pulses.fill(0, frameLength, frameLength + 16)
    }
    val total = blocks * 16
    val absPulses = IntArray(total)
    for (j in 0 until total step 4) {
        for (k in 0..3) absPulses[j + k] = abs(pulses[j + k].toInt())
    }
    val sumPulses = IntArray(blocks)
    val shifts = IntArray(blocks)
    var base = 0
    for (block in 0 until blocks) {
        shifts[block] = 0
        // Halve the block until every partial sum fits its limit
        while (true) {
            val maxPulses = HuffmanTables.maxPulses
            // The 16 magnitudes are summed pairwise into 8, 4, 2 and 1 values, each level with its
            // own limit; the final sum lands in sumPulses[block]. Any overflow halves all 16
            // magnitudes of the block and retries, counting the halvings in shifts.
            var overflow = computeSums(combined, 0, absPulses, base, maxPulses[0].toInt(), 8)
            overflow += computeSums(combined, 0, combined, 0, maxPulses[1].toInt(), 4)
            overflow += computeSums(combined, 0, combined, 0, maxPulses[2].toInt(), 2)
            overflow += computeSums(sumPulses, block, combined, 0, maxPulses[3].toInt(), 1)
            if (overflow == 0) {
                break
            }
            shifts[block]++
            for (k in base until base + 16) absPulses[k] = absPulses[k] shr 1
        }
        base += 16
    }
    // Tries all nine rate levels; each cost is the level's own bits plus, per block, the bits for
    // its count, or for the escape symbol 17 when the block was halved; the strict comparison
    // keeps the lowest level on ties.
    var bestLevel = 0
    var bestCost = Int.MAX_VALUE
    for (level in 0 until 9) {
        val bits = HuffmanTables.pulseCountBits[level]
        var cost = HuffmanTables.rateLevelBits[signalType shr 1][level].toInt()
        for (block in 0 until blocks) {
            cost += if (shifts[block] > 0) bits[17].toInt() else bits[sumPulses[block]].toInt()
        }
        if (cost < bestCost) {
            bestLevel = level
            bestCost = cost
        }
    }
    // A halved block writes 17 with the chosen level's table, then shift - 1 more 17s and its
    // count with table 9; with shift 2 that is 17, 17, count.
    writer.writeBits(bestLevel, 8, HuffmanTables.rateLevelCdfs[signalType shr 1])
    for (block in 0 until blocks) {
        if (shifts[block] == 0) {
            writer.writeBits(sumPulses[block], 8, HuffmanTables.pulseCountCdfs[bestLevel])
        } else {
            writer.writeBits(17, 8, HuffmanTables.pulseCountCdfs[bestLevel])
            for (j in 0 until shifts[block] - 1) {
                writer.writeBits(17, 8, HuffmanTables.pulseCountCdfs[9])
            }
            writer.writeBits(sumPulses[block], 8, HuffmanTables.pulseCountCdfs[9])
        }
    }
    // Blocks with a zero count are skipped because there is nothing to split. For the others, sums
    // are rebuilt bottom-up and each split is written top-down and depth-first, always passing
    // only the first part together with its parent's total.
    for (block in 0 until blocks) {
        if (sumPulses[block] > 0) {
            val offset = block * 16
            val pairs = IntArray(8)
            val quads = IntArray(4)
            val octets = IntArray(2)
            val whole = IntArray(1)
            for (k in 0 until 8) {
                val index = k * 2 + offset
                pairs[k] = absPulses[index] + absPulses[index + 1]
            }
            BitUtils.combinePulses(quads, pairs, 4)
            BitUtils.combinePulses(octets, quads, 2)
            BitUtils.combinePulses(whole, octets, 1)
            BitUtils.encodeSplit(writer, octets[0], whole[0], HuffmanTables.shellTable3)
            val table2 = HuffmanTables.shellTable2
            BitUtils.encodeSplit(writer, quads[0], octets[0], table2)
            val table1 = HuffmanTables.shellTable1
            BitUtils.encodeSplit(writer, pairs[0], quads[0], table1)
            val table0 = HuffmanTables.shellTable0
            BitUtils.encodeSplit(writer, absPulses[offset], pairs[0], table0)
            BitUtils.encodeSplit(writer, absPulses[offset + 2], pairs[1], table0)
            BitUtils.encodeSplit(writer, pairs[2], quads[1], table1)
            BitUtils.encodeSplit(writer, absPulses[offset + 4], pairs[2], table0)
            BitUtils.encodeSplit(writer, absPulses[offset + 6], pairs[3], table0)
            BitUtils.encodeSplit(writer, quads[2], octets[1], table2)
            BitUtils.encodeSplit(writer, pairs[4], quads[2], table1)
            BitUtils.encodeSplit(writer, absPulses[offset + 8], pairs[4], table0)
            BitUtils.encodeSplit(writer, absPulses[offset + 10], pairs[5], table0)
            BitUtils.encodeSplit(writer, pairs[6], quads[3], table1)
            BitUtils.encodeSplit(writer, absPulses[offset + 12], pairs[6], table0)
            BitUtils.encodeSplit(writer, absPulses[offset + 14], pairs[7], table0)
        }
    }
    // Low bits removed by the halving above are written out separately
    for (block in 0 until blocks) {
        // Writes shift bits per sample, highest first, taken from the original pulses rather than
        // the halved copies; for shift 2 and magnitude 13 (binary 1101) the bits written are 0
        // then 1.
        var shift = shifts[block]
        if (shift > 0) {
            val offset = block * 16
            shift--
            for (k in 0 until 16) {
                val magnitude = abs(pulses[offset + k].toInt()).toByte()
                for (bit in shift downTo 1) {
                    writer.writeBits((magnitude.toInt() shr bit) and 1, 8, HuffmanTables.lsbCdf)
                }
                writer.writeBits(magnitude.toInt() and 1, 8, HuffmanTables.lsbCdf)
            }
        }
    }
    val signCdf = ShortArray(2)
    val signTable = HuffmanTables.signCdf
    signCdf[1] = 0
    // Each combination of signal type and quantization offset owns a row of 7 sign probabilities;
    // a block's count, masked to 5 bits and capped at 6, selects the entry.
    val tableOffset = (quantOffsetType + (signalType shl 1)).toShort() * 7
    // Rounds to the block count: 120 gives 8 blocks and 160 gives 10.
    val signBlocks = (frameLength + 8) shr 4
    var position = 0
    for (block in 0 until signBlocks) {
        val sum = sumPulses[block]
        if (sum > 0) {
            var index = sum and 0x1F
            if (index >= 6) index = 6
            signCdf[0] = signTable[index + tableOffset]
            for (k in position until position + 16) {
                val value = pulses[k]
                if (value.toInt() != 0) {
                    // The byte sign-extends to Int, so shr 15 yields -1 for negative and 0 for
                    // positive values, and the symbol is 0 or 1; zero pulses carry no sign and are
                    // skipped.
                    writer.writeBits((value.toInt() shr 15) + 1, 8, signCdf)
                }
            }
        }
        position += 16
    }
}

/**
 * Returns the same instance when it is null or already has no body; otherwise returns a rebuilt
 * copy whose body is null, leaving the receiver untouched.
 */
fun Snapshot?.stripEmptyState(): Snapshot? =
    if (this == null || this.body == null) this else newBuilder().also { it.body = null }.build()

/**
 * Always reports the whole text: startOffset 0 with partialStartOffset -1, which ExtractedText
 * uses to mean the full content rather than a changed slice.
 */
fun AnnotatedText.toExtractedText(): ExtractedText = ExtractedText().apply {
    val value = this@toExtractedText.content.text
    text = value
    startOffset = 0
    partialEndOffset = value.length
    partialStartOffset = -1
    val range = this@toExtractedText.selection
    selectionStart = TextSelection.start(range)
    selectionEnd = TextSelection.end(range)
    // FLAG_SINGLE_LINE is set only when the text has no newline.
    flags = if (!StringUtils.contains(this@toExtractedText.content.text, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
}

/**
 * Packs x's float bits into the high 32 bits and y's into the low 32; (1f, 2f) gives
 * 0x3F800000_40000000, the layout that describeCornerRadius unpacks.
 */
fun PointF.packPointF(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Equal halves print as circular, otherwise as elliptical; the check uses float equality, so 0.0
 * and -0.0 count as equal while a NaN pair prints as elliptical.
 */
fun Long.describeCornerRadius(): String {
    val xBits = (this shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (this and 0xFFFFFFFFL).toInt()
    return if (x == Float.fromBits(yBits)) {
        "CornerRadius.circular(" + UiHelpers.formatFloat(Float.fromBits(xBits)) + ")"
    } else {
        "CornerRadius.elliptical(" + UiHelpers.formatFloat(Float.fromBits(xBits)) + ", " +
            UiHelpers.formatFloat(Float.fromBits(yBits)) + ")"
    }
}

/**
 * Creates a rows × cols array of zeroed IntArrays through reflection, so 3.newIntMatrix(4) gives
 * three rows of four; a negative size throws NegativeArraySizeException.
 */
fun Int.newIntMatrix(cols: Int): Array<IntArray> =
    java.lang.reflect.Array.newInstance(Int::class.javaPrimitiveType, this, cols) as Array<IntArray>

/**
 * The receiver text may be null and is passed into the FontFamilyRequest as-is, with the same
 * empty list in both list slots; the result pairs that request with maxLines, a fixed 1 and the
 * packed constraints.
 */
fun String?.createFontFamily(
    style: TextStyle,
    constraints: Long,
    info: TouchInfo,
    resolver: FontResolver,
    maxLines: Int,
    mode: Int,
): FontFamilyResult {
    val empty = EmptyList.INSTANCE
    return FontFamilyResult(FontFamilyRequest(this, style, empty, empty, resolver, info), maxLines, 1, constraints)
}

/**
 * Restartable composable that keeps one SubcomposeLayoutState and hands it to RenderContent. The
 * changed bits 1-2 describe modifier and 4-5 describe policy; when the caller left them unknown,
 * the composer is asked and 4/32 or 2/16 mark changed or same.
 */
fun RenderWithState(modifier: Modifier, policy: Function2<Any?, Any?, Any?>, composer: ComposeRecorder, changed: Int) {
    composer.startRestartGroup(-1298353104)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(policy)) 32 else 16
    }
    // 18 is 2 | 16, the value dirty holds when both parameters are known to be unchanged; then the
    // body is skipped unless bit 0 forces execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // SubcomposeLayoutState is created once and then kept across recompositions.
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = SubcomposeLayoutState()
            composer.updateRememberedValue(state)
        }
        // The flags move up one parameter slot (modifier to bits 4-6, policy to 7-9) because
        // RenderContent takes the state as its first parameter.
        RenderContent(state as SubcomposeLayoutState, modifier, policy, composer, (dirty shl 3) and 0x3F0)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group may be recomposed alone; LayoutRestart calls it again with
    // the same arguments and the caller's changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LayoutRestart(modifier, policy, changed, 1)
    }
}

/**
 * Emits one UiNode and pushes the state's root, context and policy setters, the composition
 * locals, the materialized modifier and the key hash into it, then registers a side effect tied to
 * the state. Flags: state in bits 1-2, modifier 4-5, policy 7-8, with 146 = 2 | 16 | 128 meaning
 * all three unchanged.
 */
fun RenderContent(
    state: SubcomposeLayoutState,
    modifier: Modifier,
    policy: Function2<Any?, Any?, Any?>,
    composer: ComposeRecorder,
    changed: Int,
) {
    composer.startRestartGroup(-511989831)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(policy)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = UiHelpers.compositeKeyHash(composer)
        val context = UiHelpers.rememberContext(composer)
        val materialized = RadioEvent.materializeModifier(composer, modifier)
        val localMap = composer.currentCompositionLocalMap
        val factory = UiNode.CONSTRUCTOR
        composer.startReusableNode()
        // While inserting, a new node is built from UiNode.CONSTRUCTOR; otherwise the existing
        // node at this position is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, state.setRoot, state)
        Updater.set(composer, state.setContext, context)
        Updater.set(composer, state.setPolicy, policy)
        Updater.set(composer, NodeSetterImpl.LOCALS, localMap)
        Updater.set(composer, NodeSetterImpl.MODIFIER, materialized)
        val setKeyHash = NodeSetterImpl.KEY_HASH
        // The key hash is pushed only on insertion or when it differs from the remembered one, so
        // recompositions with the same key hash skip that setter.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            MiscSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.end(true)
        // The callback is rebuilt only when the state instance changes or nothing was remembered;
        // the two replace groups with different keys keep the slot layout distinct between the
        // skipping and the executing path.
        if (!composer.skipping) {
            composer.startReplaceGroup(-26326018)
            val stateChanged = composer.changedInstance(state)
            var callback = composer.rememberedValue()
            if (stateChanged || callback === Composer.EMPTY) {
                callback = StateCallback(state, 29)
                composer.updateRememberedValue(callback)
            }
            FloatFormatter.runSideEffect(callback as KeyCommand, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-26267397)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // ContentRestart captures all three arguments and the original flags so this group can be
    // re-run on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentRestart(state, modifier, policy, changed, 5)
    }
}

/**
 * When the paint carries the checked flag and its white point is farther than 0.001 from
 * UiHelpers.whitePoint, returns a new TransformedPaint with the target white and an adapted
 * transform; otherwise returns the same instance.
 */
fun PaintState.adaptToWhitePoint(): PaintState {
    val target = UiHelpers.whitePoint
    if (FloatFormatter.hasFlag(flags, 12884901888L)) {
        val src = this as TransformedPaint
        val srcWhite = src.whitePoint
        if (!isSamePoint(srcWhite, target)) {
            val targetArray = target.asArray()
            // Builds the Bradford adaptation from the source to the target white and multiplies it
            // on the left of the source transform, so colors are converted first and then adapted.
            val matrix = (Transforms.bradford.matrix as FloatArray)
                .computeTransform(srcWhite.asArray(), targetArray)
                .multiplyMatrix3x3(src.transform)
            return TransformedPaint(
                src.name,
                src.primaries,
                target,
                matrix,
                src.oetf,
                src.eotf,
                src.minValue,
                src.maxValue,
                src.transferParameters,
                -1)
        }
    }
    return this
}

/**
 * Checks the current event before waiting, so it returns at once when no pointer is pressed;
 * otherwise it waits for events at the given pass until every change reports released.
 */
suspend fun PointerScope.awaitAllPointersUp(pass: PointerPass) {
    var changes = node.currentEvent.changes
    while (changes.any { it.pressed }) {
        changes = awaitEvent(pass).changes
    }
}

/**
 * Wraps block together with the caller's coroutine context in a ScopeHandler; the cast means only
 * a SuspendingPointerInputModifierNode is accepted, and any other PointerInputScope throws
 * ClassCastException.
 */
suspend fun PointerInputScope.awaitFirstValue(block: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    val handler = ScopeHandler(context, block, null)
    (this as SuspendingPointerInputModifierNode).awaitPointerScope(handler)
}

fun checkRadix(radix: Int) {
    // Throws IllegalArgumentException outside 2..36; radix 37 gives "radix 37 was not in valid
    // range 2..36".
    require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
}

/**
 * Computes M⁻¹ · diag(scale) · M for the cone-response matrix M in this array, where scale is the
 * target white divided by the source white component by component in M's space. Both white arrays
 * are overwritten by transformVector3, and a zero source component gives an infinite scale.
 */
fun FloatArray.computeTransform(
    sourceWhite: FloatArray,
    targetWhite: FloatArray,
): FloatArray {
    val source = this.transformVector3(sourceWhite)
    val target = this.transformVector3(targetWhite)
    val scale = floatArrayOf(target[0] / source[0],
        target[1] / source[1],
        target[2] / source[2])
    val inverse = this.invertMatrix3x3()
    // Scaling entry k by scale[k % 3] multiplies each row of the column-major M, which forms
    // diag(scale) · M without a separate diagonal matrix.
    return inverse.multiplyMatrix3x3(floatArrayOf(scale[0] * this[0],
        scale[1] * this[1],
        scale[2] * this[2],
        scale[0] * this[3],
        scale[1] * this[4],
        scale[2] * this[5],
        scale[0] * this[6],
        scale[1] * this[7],
        scale[2] * this[8]))
}

/**
 * Fixed-point inverse MDCT of one block: pre-rotate the input into the FFT buffer, run the FFT in
 * place, post-rotate, then window the overlap region. Each shift level halves the transform size
 * and skips past the earlier levels' twiddles: with state.size 1920 and shift 1, size is 960,
 * trigOffset 960, half 480 and quarter 240.
 */
fun imdctBlock(
    state: MdctState,
    input: IntArray,
    inputOffset: Int,
    output: IntArray,
    outputOffset: Int,
    window: IntArray,
    overlap: Int,
    shift: Int,
    stride: Int,
) {
    var size = state.size
    var trigOffset = 0
    for (level in 0 until shift) {
        size = size shr 1
        trigOffset += size
    }
    val half = size shr 1
    val quarter = size shr 2
    var outPos = outputOffset + (overlap shr 1)
    val bitReverse = state.ffts[shift].bitReverse
    var inHead = inputOffset
    // Input is read from both ends toward the middle at the given stride; each step consumes one
    // value from each end and writes one complex pair.
    var inTail = (half - 1) * stride + inputOffset
    // Pre-rotation, stored in bit-reversed order
    for (k in 0 until quarter) {
        // Each complex value takes two ints, and the bit-reversal table places the pair where the
        // in-place FFT expects it.
        val target = bitReverse[k] * 2 + outPos
        val tail = input[inTail]
        val cosIndex = trigOffset + k
        val product = SignalMath.mulShort(state.twiddles[cosIndex], tail)
        val head = input[inHead]
        val sinIndex = trigOffset + quarter + k
        output[target + 1] = SignalMath.mulShort(state.twiddles[sinIndex], head) + product
        val headAgain = input[inHead]
        val product2 = SignalMath.mulShort(state.twiddles[cosIndex], headAgain)
        val tailAgain = input[inTail]
        output[target] = product2 - SignalMath.mulShort(state.twiddles[sinIndex], tailAgain)
        val step = stride * 2
        inHead += step
        inTail -= step
    }
    ObjectUtils.applyTransform(state.ffts[shift], output, outPos)
    var tailPos = outPos + half - 2
    val quarterBase = trigOffset + quarter
    val quarterEnd = quarterBase - 1
    val halfEnd = half + trigOffset - 1
    // Post-rotation, working inward from both ends
    for (k in 0 until ((quarter + 1) shr 1)) {
        val headNext = outPos + 1
        val re = output[headNext]
        val im = output[outPos]
        val t0 = state.twiddles[trigOffset + k]
        val t1 = state.twiddles[quarterBase + k]
        val product = SignalMath.mulShort(t0, re)
        val yr = SignalMath.mulShort(t1, im) + product
        val yi = SignalMath.mulShort(t1, re) - SignalMath.mulShort(t0, im)
        val tailNext = tailPos + 1
        val re2 = output[tailNext]
        val im2 = output[tailPos]
        output[outPos] = yr
        output[tailNext] = yi
        val t2 = state.twiddles[quarterEnd - k]
        val t3 = state.twiddles[halfEnd - k]
        val product2 = SignalMath.mulShort(t2, re2)
        val yr2 = SignalMath.mulShort(t3, im2) + product2
        val yi2 = SignalMath.mulShort(t3, re2) - SignalMath.mulShort(t2, im2)
        output[tailPos] = yr2
        output[headNext] = yi2
        outPos += 2
        tailPos -= 2
    }
    // Mirror the overlap region through the window
    var windowTail = overlap - 1
    var windowHead = 0
    var back = outputOffset + overlap - 1
    var front = outputOffset
    // front and back walk toward each other across the overlap while the window is read from both
    // ends, rotating each mirrored pair by the window weights; overlap / 2 steps cover the region.
    for (k in 0 until overlap / 2) {
        val x1 = output[back]
        val x2 = output[front]
        output[front] = SignalMath.mulWide(window[windowTail], x2) - SignalMath.mulWide(window[windowHead], x1)
        val product = SignalMath.mulWide(window[windowHead], x2)
        output[back] = SignalMath.mulWide(window[windowTail], x1) + product
        windowHead++
        windowTail--
        back--
        front++
    }
}

/**
 * Writes count pairwise sums of source into target and returns 1 at the first sum above limit,
 * leaving the earlier sums written; returns 0 when all fit. Source [3, 4, 1, 0] with count 2 and
 * limit 7 gives [7, 1]; with limit 6 it stops at once. In-place use with the same array and
 * offsets works because write j never passes reads 2j and 2j + 1.
 */
fun computeSums(
    target: IntArray,
    targetOffset: Int,
    source: IntArray,
    sourceOffset: Int,
    limit: Int,
    count: Int,
): Int {
    for (j in 0 until count) {
        val index = j * 2 + sourceOffset
        val sum = source[index] + source[index + 1]
        if (sum > limit) return 1
        target[targetOffset + j] = sum
    }
    return 0
}

fun isSamePoint(
    first: Vec2,
    second: Vec2,
): Boolean {
    // The same instance always matches, even when it holds NaN; otherwise both coordinates must
    // differ by strictly less than 0.001.
    if (first === second) return true
    return abs(first.x - second.x) < 0.001f && abs(first.y - second.y) < 0.001f
}

/**
 * Looks up the first content provider from a system package that answers the emoji-font load
 * action and builds a font request from its authority, package and signing certificates. Returns
 * null when no such provider exists or its package cannot be found.
 */
fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
    // The signature helper is chosen by API level; API 28 and up uses SignatureLookup28, older
    // versions use the default config.
    val signatureDecoder: DefaultEmojiCompatConfig = if (Build.VERSION.SDK_INT >= 28) {
        SignatureLookup28(23)
    } else {
        DefaultEmojiCompatConfig(23)
    }
    val packageManager: PackageManager = context.packageManager
    Preconditions.check("Package manager required to locate emoji font provider", packageManager)
    val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val infos = packageManager.queryIntentContentProviders(emojiProviderIntent, 0)

    var providerInfo: ProviderInfo? = null
    for (resolveInfo: ResolveInfo in infos) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only a provider from a system package is accepted.
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }

    var fontRequest: FontRequest? = null
    if (providerInfo != null) {
        try {
            val providerAuthority = providerInfo.authority
            val providerPackage = providerInfo.packageName
            val signatures = signatureDecoder.signaturesFor(packageManager, providerPackage)
            val cert = ArrayList<ByteArray>()
            for (signature: Signature in signatures) {
                cert.add(signature.toByteArray())
            }
            // All signatures of the provider package go into one certificate set, wrapped as the
            // single entry of the outer list that FontRequest takes.
            val certs = Collections.singletonList(cert)
            fontRequest = FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", certs)
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged through Log.wtf and turned into a null result instead of
            // propagating.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            fontRequest = null
        }
    }

    return if (fontRequest != null) FontRequestEmojiCompatConfig(EmojiCompatSource(context, fontRequest)) else null
}

/**
 * The same instance gives an identity mapping, two flagged TransformedPaints get a ScaledBlend,
 * and every other pair falls back to a general BlendMapping.
 */
fun PaintState.createBlend(other: PaintState): BlendMapping {
    if (this === other) {
        return IdentityMapping(this, this, 1)
    }
    if (FloatFormatter.hasFlag(flags, 12884901888L) && FloatFormatter.hasFlag(
            other.flags,
            12884901888L)) {
        return ScaledBlend(this as TransformedPaint, other as TransformedPaint)
    }
    return BlendMapping(this, other, 0)
}

/**
 * Turns a decibel value into an amplitude factor: 0 dB gives 1, -20 dB gives 0.1 and 6 dB gives
 * about 1.995.
 */
fun dbToLinear(db: Double): Float =
    10.0.pow((db / 20.0)).toFloat()

/**
 * With ignoreCase, both upper-case forms are compared, then their lower-case forms too, because
 * some characters have differing upper-case forms but the same lower-case one; 'a' and 'A' already
 * match on the upper-case check.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun packedEquals(first: Long, second: Long): Boolean = first == second

/**
 * Collects the flow until an element matches the predicate and returns it; throws
 * NoSuchElementException if the flow ends without a match. Other exceptions, including aborts
 * owned by other collectors, propagate unchanged.
 */
suspend fun FlowSource.firstMatching(predicate: Function2<Any?, Any?, Any?>): Any? {
    val none = ObjectUtils.UNSET
    // holder.value starts as the UNSET sentinel rather than null, so a matching null element can
    // still be told apart from no match.
    val holder = ValueHolder(0)
    holder.value = none
    val collector = MatchCollector(predicate, holder)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends the search quietly
        if (e.owner !== collector) throw e
    }
    val value = holder.value
    if (value === none) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

// The width limit shrinks as the height grows so that both fit the packed encoding.
fun fitFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Heights are capped at 262142 with Int.MAX_VALUE kept as unbounded, and the height used for
    // the tier is the max, or the min when the max is unbounded. Below 8191 width may go to
    // 262142; below 32767 to 65534; below 65535 to 32766; above that to 8190. With maxHeight 40000
    // and minWidth 50000, minWidth becomes 32766.
    var widthLimit = 262142
    val boundedMinHeight = minOf(minHeight, 262142)
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    val height = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    if (height >= 8191) {
        if (height < 32767) {
            widthLimit = 65534
        } else if (height < 65535) {
            widthLimit = 32766
        } else {
            if (height >= 262143) {
                SizeConstraints.failInvalidSize(height)
                Failures.unreachable()
                return 0L
            }
            widthLimit = 8190
        }
    }
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE
    return SizeConstraints.create(minOf(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

// The height limit shrinks as the width grows so that both fit the packed encoding.
fun fitFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Mirror of fitFavoringHeight with the roles swapped: the width sets the tier and the height
    // is capped, so a width of 10000 limits both height bounds to 65534 while Int.MAX_VALUE stays
    // unbounded.
    var heightLimit = 262142
    val boundedMinWidth = minOf(minWidth, 262142)
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    val width = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    if (width >= 8191) {
        if (width < 32767) {
            heightLimit = 65534
        } else if (width < 65535) {
            heightLimit = 32766
        } else {
            if (width >= 262143) {
                SizeConstraints.failInvalidSize(width)
                Failures.unreachable()
                return 0L
            }
            heightLimit = 8190
        }
    }
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
    return SizeConstraints.create(boundedMinWidth, boundedMaxWidth, minOf(heightLimit, minHeight), boundedMaxHeight)
}

/**
 * Returns the line under a packed position (x in the high 32 bits, y in the low 32 bits) or -1
 * when the point lies more than slop above or below that line, or more than slop outside the
 * layout's width. Because the checks are negated comparisons, a NaN coordinate passes them.
 */
fun lineAtPosition(layout: TextLayoutResult, position: Long, padding: ViewConfiguration?): Int {
    val slop: Float = if (padding != null) padding.padding() else 0f
    val yBits = (0xFFFFFFFFL and position).toInt()
    val line = layout.getLineForVerticalPosition(Float.fromBits(yBits))
    if (!(Float.fromBits(yBits) < layout.getLineTop(line) - slop) &&
        !(Float.fromBits(yBits) > layout.getLineBottom(line) + slop)
    ) {
        val xBits = (position shr 32).toInt()
        if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > layout.width + slop)) {
            return line
        }
    }
    return -1
}

fun offsetAtPosition(state: TextLayoutState, position: Long, padding: ViewConfiguration?): Int {
    val layoutResult = state.layoutResult()
    if (layoutResult != null) {
        val lines = layoutResult.value.lines
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            val local = coordinates.screenToLocal(position)
            val line = lineAtPosition(lines, local, padding)
            if (line != -1) {
                // The line was accepted within slop of its bounds, so looking up the offset at the
                // line's middle keeps a touch just above or below the line on that line's
                // characters.
                val top = lines.getLineTop(line)
                // Look up the offset on the vertical middle of the line
                return lines.getOffsetForPosition(Points.copy(local, (lines.getLineBottom(line) + top) / 2.0f, 1))
            }
        }
    }
    // -1 also covers a state with no layout result or no coordinates yet.
    return -1
}

const val DefaultElevation = 30f

/**
 * Lock-based form of the compare-and-set operations on a PendingResult: each cas method compares
 * the field by identity with expect and writes only on a match, returning whether it wrote.
 * putNext and putThread are plain field writes on the waiter node. All methods are open for
 * subclasses.
 */
abstract class SyncHelper {
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    // Replaces the listener list with the tombstone marker if it is still the expected one.
    open fun casListeners(future: PendingResult, expect: ListenerNode?): Boolean {
        val tombstone = ListenerNode.TOMBSTONE
        // All three cas methods lock the future itself, so they exclude one another on the same
        // future but not writers that skip that lock.
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = tombstone
        }
        return true
    }

    open fun casValue(future: PendingResult, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    open fun casWaiters(future: PendingResult, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }
}

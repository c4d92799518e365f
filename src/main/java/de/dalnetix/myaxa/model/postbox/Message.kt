/*
 * Represents a postbox message that Gson maps from JSON keys given by the SerializedName
 * annotations, that Room stores as an entity keyed by id, and that Android passes between
 * components as a Parcelable. Equality and hashing use only six of the fields, so copies that
 * differ in subject, body or attachments still compare equal. writeToParcel and
 * MessageCreator.createFromParcel form one wire format and must handle the same fields in the same
 * order. Nullable booleans and the nullable attachment list carry an int presence flag before
 * their value, so that null survives the round trip.
 */
package de.dalnetix.myaxa.model.postbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Objects
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * Holds the data about a message.
 */
@Keep
@Entity
data class Message(
    /** Unique identifier of the message. */
    @PrimaryKey var id: Long,

    /** Body's mimetype of the message, determines how the value of the body field is interpreted. */
    var bodyMimeType: String = "",

    /** The communication direction of the message. */
    @SerializedName("richtung") var direction: Direction = Direction.ALL,

    /** The subject of the message. */
    @SerializedName("betreff") var subject: String = "",

    /** Created date of the message. */
    @SerializedName("einstellzeitpunkt") var created: String = "",

    /** The sender of the message. */
    var sender: String = "",

    /** Message receiver's name. */
    @SerializedName("empfaenger") var receiver: String? = "",

    /** Contract number related to this message (if available). */
    @SerializedName("vsnr") var contractNumber: String? = "",

    /** Flag representing the reading status of the message. */
    @SerializedName("readflag") var flagRead: String = "",

    /** The category of the message. */
    @SerializedName("kategorie") var category: String = "",

    /** Whether the message contains attachments. */
    @SerializedName("hasAnhaenge") var hasAttachments: Boolean? = false,

    /** Whether the message has been deleted. */
    var isDeleted: Boolean? = false,

    /** Whether the message is unread. */
    @SerializedName("ungelesen") var isUnread: Boolean? = true,

    /** Whether the message is a PDF. */
    @SerializedName("pdf") var isPdf: Boolean = false,

    /** Whether the message can be replied to. */
    @SerializedName("beantwortbar") var isAnswerable: Boolean = false,

    /** Whether the message can be deleted. */
    @SerializedName("loeschbar") var isDeletable: Boolean = false,

    /** Whether the message body is text. */
    @SerializedName("text") var isText: Boolean = false,

    /** The content of the message. */
    var body: String? = "",

    /** The charset of the message's body. */
    var bodyCharset: String? = "",

    /** The list of the attachments. */
    @SerializedName("anhaenge") var attachments: ArrayList<Attachment>? = ArrayList()
) : Parcelable
{
    // UI selection state declared outside the constructor, so equals, hashCode, toString and the
    // parcel all leave it out; being transient, Gson's default exclusion skips it too.
    @Transient
    var selected: Boolean = false

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        // The exact-class check makes instances of any other type unequal, even if they carry the
        // same field values.
        if (other == null || javaClass != other.javaClass)
        {
            return false
        }

        val o = other as Message
        // Only these six fields decide equality; because they are mutable vars, changing one
        // changes hashCode, and a message changed that way while inside a HashSet or HashMap can
        // no longer be found there.
        return id == o.id &&
                direction == o.direction &&
                created == o.created &&
                contractNumber == o.contractNumber &&
                flagRead == o.flagRead &&
                isUnread == o.isUnread
    }

    override fun hashCode(): Int
    {
        // Hashes the same six fields that equals compares, so equal messages get equal hashes;
        // Objects.hash accepts the nullable fields as they are.
        return Objects.hash(id, direction, created, contractNumber, flagRead, isUnread)
    }

    override fun toString(): String
    {
        // Lists every constructor property, including the whole body and attachment list, but not
        // selected.
        return "Message(" +
                "id=$id, " +
                "bodyMimeType=$bodyMimeType, " +
                "direction=$direction, " +
                "subject=$subject, " +
                "created=$created, " +
                "sender=$sender, " +
                "receiver=$receiver, " +
                "contractNumber=$contractNumber, " +
                "flagRead=$flagRead, " +
                "category=$category, " +
                "hasAttachments=$hasAttachments, " +
                "isDeleted=$isDeleted, " +
                "isUnread=$isUnread, " +
                "isPdf=$isPdf, " +
                "isAnswerable=$isAnswerable, " +
                "isDeletable=$isDeletable, " +
                "isText=$isText, " +
                "body=$body, " +
                "bodyCharset=$bodyCharset, " +
                "attachments=$attachments" +
                ")"
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeLong(id)
        out.writeString(bodyMimeType)
        // Stored by constant name and read back with valueOf, so renaming a Direction constant
        // breaks reading a parcel written under the old name.
        out.writeString(direction.name)
        out.writeString(subject)
        out.writeString(created)
        out.writeString(sender)
        // receiver and contractNumber may be null, which writeString records and readString
        // returns as null.
        out.writeString(receiver)
        out.writeString(contractNumber)
        out.writeString(flagRead)
        out.writeString(category)

        // Nullable booleans are written as a presence flag followed by the value
        val hasAttachments = this.hasAttachments
        // Example: true writes 1 then 1, false writes 1 then 0, null writes a single 0, and
        // createFromParcel reads the second int only when the first is non-zero.
        if (hasAttachments == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            out.writeInt(if (hasAttachments) 1 else 0)
        }

        val isDeleted = this.isDeleted
        if (isDeleted == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            out.writeInt(if (isDeleted) 1 else 0)
        }

        val isUnread = this.isUnread
        if (isUnread == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            out.writeInt(if (isUnread) 1 else 0)
        }

        // Non-nullable booleans need no presence flag and take one int each: 1 for true, 0 for
        // false.
        out.writeInt(if (isPdf) 1 else 0)
        out.writeInt(if (isAnswerable) 1 else 0)
        out.writeInt(if (isDeletable) 1 else 0)
        out.writeInt(if (isText) 1 else 0)
        out.writeString(body)
        out.writeString(bodyCharset)

        val attachments = this.attachments
        // Layout is 0 for a null list, or 1, then the size, then each Attachment via Java
        // serialization; an empty list writes 1 and 0, so it comes back as an empty list and not
        // as null.
        if (attachments == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            out.writeInt(attachments.size)

            for (attachment in attachments)
            {
                out.writeSerializable(attachment)
            }
        }
    }

    companion object
    {
        // JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = MessageCreator()
    }

    class MessageCreator : Parcelable.Creator<Message>
    {
        /**
         * Reads each value in exactly the order writeToParcel wrote it; any mismatch shifts every
         * later read.
         */
        override fun createFromParcel(source: Parcel): Message
        {
            val id = source.readLong()
            val bodyMimeType = source.readString()
            // The name is never written as null, so the assertion holds for parcels from
            // writeToParcel; valueOf throws IllegalArgumentException for an unknown name.
            val direction = Direction.valueOf(source.readString()!!)
            val subject: String? = source.readString()
            val created: String? = source.readString()
            val sender: String? = source.readString()
            val receiver: String? = source.readString()
            val contractNumber: String? = source.readString()
            val flagRead: String? = source.readString()
            val category: String? = source.readString()

            var bool = source.readInt()
            // A zero presence flag yields null without reading a value; otherwise the next int is
            // the boolean.
            val hasAttachments = if (bool == 0) null else source.readInt() != 0

            bool = source.readInt()
            val isDeleted = if (bool == 0) null else source.readInt() != 0

            bool = source.readInt()
            val isUnread = if (bool == 0) null else source.readInt() != 0

            val isPdf = source.readInt() != 0
            val isAnswerable = source.readInt() != 0
            val isDeletable = source.readInt() != 0
            val isText = source.readInt() != 0

            val body: String? = source.readString()
            val bodyCharset: String? = source.readString()

            bool = source.readInt()
            var attachments: ArrayList<Attachment>? = null

            if (bool != 0)
            {
                val numOfElements = source.readInt()
                // The capacity is taken from the stored size, so the list holds all elements
                // without growing.
                attachments = ArrayList(numOfElements)

                for (i in 0 until numOfElements)
                {
                    // The cast assumes each serialized element was written as an Attachment,
                    // matching writeToParcel.
                    attachments.add(source.readSerializable() as Attachment)
                }
            }

            // These assertions hold because writeToParcel takes the asserted strings from non-null
            // properties, while receiver, contractNumber, body and bodyCharset stay nullable.
            return Message(
                id = id,
                bodyMimeType = bodyMimeType!!,
                direction = direction,
                subject = subject!!,
                created = created!!,
                sender = sender!!,
                receiver = receiver,
                contractNumber = contractNumber,
                flagRead = flagRead!!,
                category = category!!,
                hasAttachments = hasAttachments,
                isDeleted = isDeleted,
                isUnread = isUnread,
                isPdf = isPdf,
                isAnswerable = isAnswerable,
                isDeletable = isDeletable,
                isText = isText,
                body = body,
                bodyCharset = bodyCharset,
                attachments = attachments
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * requires for reading arrays of messages.
         */
        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }
}

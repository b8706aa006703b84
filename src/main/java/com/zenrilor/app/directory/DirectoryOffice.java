/*
 * Holds one office of the directory: its ids, name and category, its duties and consultation
 * topics, campus, region, address, phones, e-mail, a map target, sources and check date. The
 * serializer builds it through the mask constructor, which requires only id, unitId, name and
 * category. Every other absent element becomes an empty string, an empty list or null. Both
 * constructors copy duties and consultations into duty and consultTopics; these two are not
 * serialized elements and take no part in equality, hashing or the string form.
 */
package com.zenrilor.app.directory;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.directory.DirectoryOffice$$serializer;
import com.zenrilor.app.directory.DirectoryOffice$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CourseKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model DirectoryOffice (serial name com.zenrilor.app.directory.DirectoryOffice):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class DirectoryOffice {
    public static final DirectoryOffice$Companion Companion = new DirectoryOffice$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CourseKind.Companion.serializer()), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DirectoryPhone$$serializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};

    public final String id;
    public final String unitId;
    public final String name;
    public final String category;
    public final String duties;
    public final List consultations;
    /** duties and consultations under the names ComposeLambdaWrapper's office card (kind 8) reads. */
    public final String duty;
    public final List consultTopics;
    public final CourseKind campus;
    public final String region;
    public final String address;
    public final List phones;
    public final String email;
    /**
     * Points at a DirectoryMapTarget, which carries its own campus, place id and name.
     */
    public final DirectoryMapTarget mapTarget;
    public final List sources;
    public final String checkedOn;

    public DirectoryOffice(String id, String unitId, String name, String category, String duties, List consultations, CourseKind campus, String region, String address, List phones, String email, DirectoryMapTarget mapTarget, List sources, String checkedOn) {
        this.id = id;
        this.unitId = unitId;
        this.name = name;
        this.category = category;
        this.duties = duties;
        this.consultations = consultations;
        // Must come after the assignments of duties and consultations, since it reads the fields
        // just set; in both constructors each pair ends up holding the same reference.
        this.duty = this.duties;
        this.consultTopics = this.consultations;
        this.campus = campus;
        this.region = region;
        this.address = address;
        this.phones = phones;
        this.email = email;
        this.mapTarget = mapTarget;
        this.sources = sources;
        this.checkedOn = checkedOn;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public DirectoryOffice(int seenMask, String id, String unitId, String name, String category, String duties, List consultations, CourseKind campus, String region, String address, List phones, String email, DirectoryMapTarget mapTarget, List sources, String checkedOn) {
        // Mask 15 is bits 0 to 3, so a record with only id, unitId, name and category passes. A
        // record lacking category (mask 7) throws.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DirectoryOffice$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.unitId = unitId;
        this.name = name;
        this.category = category;
        // Each optional element has its own bit, from 16 for duties up to 8192 for checkedOn, in
        // descriptor order. With seenMask 15 every optional element takes its default, while 527
        // (15 plus 512) keeps the phones that were read.
        this.duties = (seenMask & 16) == 0 ? "" : duties;
        this.consultations = (seenMask & 32) == 0 ? (List) EmptyList.INSTANCE : consultations;
        // Set after the defaults above, so an office read without duties has a duty of the empty
        // string, not null.
        this.duty = this.duties;
        this.consultTopics = this.consultations;
        // campus and mapTarget are the only optional elements whose default is null; every other
        // one defaults to an empty string or EmptyList.
        this.campus = (seenMask & 64) == 0 ? null : campus;
        this.region = (seenMask & 128) == 0 ? "" : region;
        this.address = (seenMask & 256) == 0 ? "" : address;
        this.phones = (seenMask & 512) == 0 ? (List) EmptyList.INSTANCE : phones;
        this.email = (seenMask & 1024) == 0 ? "" : email;
        this.mapTarget = (seenMask & 2048) == 0 ? null : mapTarget;
        this.sources = (seenMask & 4096) == 0 ? (List) EmptyList.INSTANCE : sources;
        this.checkedOn = (seenMask & 8192) == 0 ? "" : checkedOn;
    }

    /**
     * Each serialized element has a getter; duty and consultTopics have none and are read as
     * public fields.
     */
    public String getId() {
        return id;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getDuties() {
        return duties;
    }

    public List getConsultations() {
        return consultations;
    }

    public CourseKind getCampus() {
        return campus;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public List getPhones() {
        return phones;
    }

    public String getEmail() {
        return email;
    }

    public DirectoryMapTarget getMapTarget() {
        return mapTarget;
    }

    public List getSources() {
        return sources;
    }

    public String getCheckedOn() {
        return checkedOn;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryOffice)) {
            return false;
        }
        DirectoryOffice that = (DirectoryOffice) other;
        // Compares only the fourteen serialized elements; duty and consultTopics add nothing here,
        // since they always hold the same references as duties and consultations.
        return Objects.equals(id, that.id)
                && Objects.equals(unitId, that.unitId)
                && Objects.equals(name, that.name)
                && Objects.equals(category, that.category)
                && Objects.equals(duties, that.duties)
                && Objects.equals(consultations, that.consultations)
                && Objects.equals(campus, that.campus)
                && Objects.equals(region, that.region)
                && Objects.equals(address, that.address)
                && Objects.equals(phones, that.phones)
                && Objects.equals(email, that.email)
                && Objects.equals(mapTarget, that.mapTarget)
                && Objects.equals(sources, that.sources)
                && Objects.equals(checkedOn, that.checkedOn);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen values that equals compares, so equal offices hash alike.
        return Objects.hash(id, unitId, name, category, duties, consultations, campus, region, address, phones, email, mapTarget, sources, checkedOn);
    }

    @Override
    public String toString() {
        // Lists the fourteen elements and leaves out the duty and consultTopics copies.
        return "DirectoryOffice(id=" + id + ", unitId=" + unitId + ", name=" + name + ", category=" + category + ", duties=" + duties + ", consultations=" + consultations + ", campus=" + campus + ", region=" + region + ", address=" + address + ", phones=" + phones + ", email=" + email + ", mapTarget=" + mapTarget + ", sources=" + sources + ", checkedOn=" + checkedOn + ")";
    }
}

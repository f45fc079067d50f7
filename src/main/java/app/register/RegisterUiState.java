/*
 * Immutable screen state for registration that sits beside the form. It holds the loaded school
 * list, whether schools are loading, any load error, whether a submit is running, a general error
 * and the per-field error messages. RegisterViewModel holds the current value and replaces it
 * through copy. Equality across all six fields lets structural equality ignore updates that change
 * nothing.
 */
package app.register;

import util.Hashing;


import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUiState {

    /**
     * The entries that SchoolDropdownContent iterates as SchoolDto; never null, because the
     * constructor checks it.
     */
    public final List schools;

    public final boolean schoolsLoading;

    /**
     * Null when there is no school-load error; this field and error are the only nullable ones.
     */
    public final String schoolsError;

    public final boolean submitting;

    public final String error; // nullable

    /**
     * Never null; RegisterViewModel starts it as an empty map.
     */
    public final Map fieldErrors;


    public RegisterUiState(List schools, boolean schoolsLoading, String schoolsError, boolean submitting, String error, Map fieldErrors) {
        Intrinsics.checkNotNullParameter(schools, "schools");
        Intrinsics.checkNotNullParameter(fieldErrors, "fieldErrors");
        this.schools = schools;
        this.schoolsLoading = schoolsLoading;
        this.schoolsError = schoolsError;
        this.submitting = submitting;
        this.error = error;
        this.fieldErrors = fieldErrors;
    }

    /**
     * Each set mask bit keeps that field from state: 1 schools, 2 schoolsLoading, 4 schoolsError,
     * 8 submitting, 16 error, 32 fieldErrors. For example, copy(state, null, true, null, false,
     * null, null, 61) keeps everything except schoolsLoading, which becomes true. Clearing bit 1
     * or 32 while passing null throws at the checks below.
     */
    public static RegisterUiState copy(RegisterUiState state, List schools, boolean schoolsLoading, String schoolsError, boolean submitting, String error, Map fieldErrors, int mask) {
        List newSchools = (mask & 1) != 0 ? state.schools : schools;
        boolean newSchoolsLoading = (mask & 2) != 0 ? state.schoolsLoading : schoolsLoading;
        String newSchoolsError = (mask & 4) != 0 ? state.schoolsError : schoolsError;
        boolean newSubmitting = (mask & 8) != 0 ? state.submitting : submitting;
        String newError = (mask & 16) != 0 ? state.error : error;
        Map newFieldErrors = (mask & 32) != 0 ? state.fieldErrors : fieldErrors;
        Intrinsics.checkNotNullParameter(newSchools, "schools");
        Intrinsics.checkNotNullParameter(newFieldErrors, "fieldErrors");
        return new RegisterUiState(newSchools, newSchoolsLoading, newSchoolsError, newSubmitting, newError, newFieldErrors);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState RegisterUiState = (RegisterUiState) obj;
        return Intrinsics.areEqual(this.schools, RegisterUiState.schools) && this.schoolsLoading == RegisterUiState.schoolsLoading && Intrinsics.areEqual(this.schoolsError, RegisterUiState.schoolsError) && this.submitting == RegisterUiState.submitting && Intrinsics.areEqual(this.error, RegisterUiState.error) && Intrinsics.areEqual(this.fieldErrors, RegisterUiState.fieldErrors);
    }

    public int hashCode() {
        int iCombineBoolean = Hashing.combineBoolean(this.schools.hashCode() * 31, 31, this.schoolsLoading);
        String str = this.schoolsError;
        int iCombineBoolean2 = Hashing.combineBoolean((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.submitting);
        String str2 = this.error;
        // The two nullable strings add 0 when null instead of throwing.
        return this.fieldErrors.hashCode() + ((iCombineBoolean2 + (str2 != null ? str2.hashCode() : 0)) * 31);

    }

    public String toString() {
        return "RegisterUiState(schools=" + this.schools + ", schoolsLoading=" + this.schoolsLoading + ", schoolsError=" + this.schoolsError + ", submitting=" + this.submitting + ", error=" + this.error + ", fieldErrors=" + this.fieldErrors + ")";
    }
}

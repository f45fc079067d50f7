/*
 * Immutable snapshot of the register form's five text inputs: full name, phone, chosen school id,
 * external teacher id and server URL. RegisterViewModel keeps the current instance in its form
 * state and replaces it with new copies. Because equals and hashCode cover all five fields, the
 * structural equality policy treats an unchanged copy as no change.
 */
package app.register;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterForm {

    public final String externalTeacherId;

    public final String fullName;

    public final String phone;

    /**
     * Null while no school has been chosen; it is the only field the constructor allows to be
     * null.
     */
    public final String schoolId;

    public final String serverUrl;


    public RegisterForm(String fullName, String phone, String schoolId, String externalTeacherId, String serverUrl) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(externalTeacherId, "externalTeacherId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.fullName = fullName;
        this.phone = phone;
        this.schoolId = schoolId;
        this.externalTeacherId = externalTeacherId;
        this.serverUrl = serverUrl;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 full name, 2 phone, 4
     * school id, 8 teacher id, 16 server URL. For example, mask 27 (1+2+8+16) with school id "12"
     * returns a form that differs only in its school id. A clear bit with a null argument fails
     * the checks below, except for school id, which may become null.
     */
    public static RegisterForm copy$default(RegisterForm registerForm, String fullName, String phone, String schoolId, String externalTeacherId, String serverUrl, int mask) {
        String newFullName = (mask & 1) != 0 ? registerForm.fullName : fullName;
        String newPhone = (mask & 2) != 0 ? registerForm.phone : phone;
        String newSchoolId = (mask & 4) != 0 ? registerForm.schoolId : schoolId;
        String newExternalTeacherId = (mask & 8) != 0 ? registerForm.externalTeacherId : externalTeacherId;
        String newServerUrl = (mask & 16) != 0 ? registerForm.serverUrl : serverUrl;
        Intrinsics.checkNotNullParameter(newFullName, "fullName");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newExternalTeacherId, "externalTeacherId");
        Intrinsics.checkNotNullParameter(newServerUrl, "serverUrl");
        return new RegisterForm(newFullName, newPhone, newSchoolId, newExternalTeacherId, newServerUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterForm)) {
            return false;
        }
        RegisterForm registerForm = (RegisterForm) obj;
        return Intrinsics.areEqual(this.fullName, registerForm.fullName) && Intrinsics.areEqual(this.phone, registerForm.phone) && Intrinsics.areEqual(this.schoolId, registerForm.schoolId) && Intrinsics.areEqual(this.externalTeacherId, registerForm.externalTeacherId) && Intrinsics.areEqual(this.serverUrl, registerForm.serverUrl);
    }

    public int hashCode() {
        int iCombineString = Hashing.combineString(this.fullName.hashCode() * 31, 31, this.phone);
        String str = this.schoolId;
        // A null school id adds 0 instead of throwing, unlike the other four fields.
        return this.serverUrl.hashCode() + Hashing.combineString((iCombineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.externalTeacherId);

    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterForm(fullName=");
        sb.append(this.fullName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", schoolId=");
        sb.append(this.schoolId);
        sb.append(", externalTeacherId=");
        sb.append(this.externalTeacherId);
        sb.append(", serverUrl=");
        return Hashing.appendClosing(sb, this.serverUrl, ")");
    }
}

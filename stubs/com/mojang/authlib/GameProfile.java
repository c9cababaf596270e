// Stand-in for GameProfile (authlib 6).
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}

/*
 * Carries a block position and program text from a client to the server and installs the text in
 * the ProgrammableGateTileEntity at that position. encode and decode must keep the same field
 * order, position then string, with SIZE as the text limit on both sides. handle queues the work
 * for the server thread, where sendUpdate checks the sender and looks up the block entity.
 * applyCode then stores and runs the code and rewrites the block state.
 */
package com.norvalix.vanillaexpansion.network;

import com.norvalix.vanillaexpansion.blocks.redstone.BaseCircuit;
import com.norvalix.vanillaexpansion.blocks.redstone.BaseMultistateCircuit;
import com.norvalix.vanillaexpansion.blocks.redstone.ProgrammableCircuit;
import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetCodePacket 
{

	private BlockPos pos;
	private String code;
	
	private static int SIZE = 256;
	
	public SetCodePacket(BlockPos pos, String code)
	{
		this.pos = pos;
		this.code = code;		
	}
	
	public static void encode(SetCodePacket packet, PacketBuffer buf)
	{
		buf.func_179255_a(packet.pos);
		buf.func_211400_a(packet.code, SIZE);
	}
	
	public static SetCodePacket decode(PacketBuffer buf)
	{
		return new SetCodePacket(buf.func_179259_c(), buf.func_150789_c(SIZE));
	}
	
	public static void handle(SetCodePacket pkt, Supplier<NetworkEvent.Context> ctx)
	{
		// The lambda runs later on the server thread, while the packet is marked handled at once.
		ctx.get().enqueueWork(() -> {
			try {
				ServerPlayerEntity player = ctx.get().getSender();
				if(player != null)
					sendUpdate(pkt.pos, player, pkt.code);
			} catch (Exception e) {
				// A block entity of another type at pos makes the cast in sendUpdate throw
				// ClassCastException, which is caught here.
				e.printStackTrace();
			}
		});
		ctx.get().setPacketHandled(true);			
	}
	
	private static void sendUpdate(BlockPos pos, ServerPlayerEntity player, String code)
	{
		// Only a player who could open the gate's screen rewrites it: one not spectating and within
		// reach, so the gate's chunk is loaded.
		if(player.func_175149_v() || player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
			return;
		ProgrammableGateTileEntity tileEntity = (ProgrammableGateTileEntity)player.field_70170_p.func_175625_s(pos);
		applyCode(tileEntity, code, player);
	}
	
	public static void applyCode(ProgrammableGateTileEntity tileEntity, String code, ServerPlayerEntity player)
	{
		// setCode comes before run so the new program is evaluated, and the state is written after
		// run so POWER takes this run's first output while FACING is kept.
		if(tileEntity != null)
		{
			// set block code
	        tileEntity.setCode(code);
	        // gotta mark it dirty
	        tileEntity.func_70296_d();
	        // run !
	        boolean active = tileEntity.run();
	        // change blockstate
	        tileEntity.func_145831_w().func_175656_a(tileEntity.func_174877_v(), tileEntity.func_195044_w()
	        		.func_206870_a(BaseCircuit.FACING, tileEntity.func_195044_w().func_177229_b(BaseCircuit.FACING))
	        		.func_206870_a(BaseMultistateCircuit.POWER, tileEntity.getOutput()[0])
	        		.func_206870_a(ProgrammableCircuit.ACTIVE, active));
	        // send update to client
	        SUpdateTileEntityPacket updatePacket = tileEntity.func_189518_D_(); 
			// The update packet goes only to the sending player.
			if (updatePacket != null)
	            player.field_71135_a.func_147359_a(updatePacket);
		}
	}
	
}
